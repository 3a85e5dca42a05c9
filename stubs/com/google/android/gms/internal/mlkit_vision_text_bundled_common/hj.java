// Stand-in for protobuf-lite's Internal.ProtobufList as bundled in ML Kit (minified name hj).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public interface hj extends List {
}
