// Stand-in for protobuf-lite's Internal.EnumVerifier as bundled in ML Kit (minified name cj).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface cj {
    boolean a(int number);
}
