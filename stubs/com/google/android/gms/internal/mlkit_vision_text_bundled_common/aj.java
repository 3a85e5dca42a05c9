// Stand-in for protobuf-lite's GeneratedMessageLite as bundled in ML Kit (minified name aj): default instances and builders through j().
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.concurrent.ConcurrentHashMap;

public abstract class aj {
    static final ConcurrentHashMap<Class<?>, aj> defaults = new ConcurrentHashMap<>();

    /** The message's own switch: 1 is-initialized, 3 schema, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object j(aj arg, int method);

    public static void e(Class<?> clazz, aj defaultInstance) {
        defaults.put(clazz, defaultInstance);
    }

    public final Object m() {
        return j(null, 5);
    }
}
