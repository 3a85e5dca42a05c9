// Stand-in for a shared builder class of ML Kit's bundled protos (minified name rh).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class rh {
    public final int kind;

    public rh(int kind, Object unused) {
        this.kind = kind;
    }
}
