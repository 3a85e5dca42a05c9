// Stand-in for protobuf-lite's ProtobufArrayList as bundled in ML Kit (minified name lk); d is the shared empty list.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.ArrayList;

public final class lk extends ArrayList implements hj {
    public static final lk d = new lk();
}
