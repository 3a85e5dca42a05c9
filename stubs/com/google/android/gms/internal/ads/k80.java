// Stand-in for a minified Play services ads class (k80): a shared instance told apart by its switch id.
package com.google.android.gms.internal.ads;

public final class k80 {
    public final int id;

    public k80(int id) {
        this.id = id;
    }
}
