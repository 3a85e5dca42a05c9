// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as bundled in ML Kit (minified name vi).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class vi {
    public final aj defaultInstance;

    public vi(aj defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
