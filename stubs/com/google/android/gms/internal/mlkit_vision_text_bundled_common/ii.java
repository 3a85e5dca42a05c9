// Stand-in for protobuf-lite's ByteString.LiteralByteString as bundled in ML Kit (minified name ii).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ii {
    public final byte[] bytes;

    public ii(byte[] bytes) {
        this.bytes = bytes;
    }
}
