// Stand-in for protobuf-lite's MessageLiteOrBuilder as bundled in ML Kit (minified name ck).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface ck {
}
