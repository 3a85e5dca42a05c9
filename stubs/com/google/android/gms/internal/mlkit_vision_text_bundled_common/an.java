// Stand-in for a marker class of ML Kit's bundled protos (minified name an): selects an en builder.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class an {
}
