// Stand-in for a shared builder class of ML Kit's bundled protos (minified name en); the argument only picks the message.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class en {
    public final int kind;

    public en(int kind, Object unused) {
        this.kind = kind;
    }

    public en(an marker) {
        this(0, null);
    }

    public en(bn marker) {
        this(1, null);
    }

    public en(sm marker) {
        this(2, null);
    }

    public en(zm marker) {
        this(3, null);
    }
}
