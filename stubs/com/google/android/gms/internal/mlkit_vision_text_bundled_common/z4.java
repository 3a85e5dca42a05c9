// Stand-in for a nested message class of ML Kit's bundled protos (minified name z4), named only as a field type.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class z4 {
}
