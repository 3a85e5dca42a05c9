// Stand-in for protobuf-lite's CodedOutputStream.ArrayEncoder as bundled in ML Kit (minified name ki): c is the limit, d the position.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ki {
    public int c;
    public int d;
}
