// Stand-in for protobuf-lite's RawMessageInfo as bundled in ML Kit (minified name mk): a message's schema.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class mk {
    public final aj defaultInstance;
    public final String info;
    public final Object[] objects;

    public mk(aj defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
