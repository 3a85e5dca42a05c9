// Stand-in for a minified Play services ads class (sk0) that callers only construct.
package com.google.android.gms.internal.ads;

public final class sk0 {
    public final Object value;

    public sk0(Object value) {
        this.value = value;
    }
}
