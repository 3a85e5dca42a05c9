// Stand-in for a nested message class of ML Kit's bundled protos (minified name dd_2), named only as a field type.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class dd_2 {
}
