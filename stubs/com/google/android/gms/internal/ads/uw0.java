// Stand-in for a minified Play services ads class (uw0): a shared instance told apart by its switch id.
package com.google.android.gms.internal.ads;

public final class uw0 {
    public final int id;

    public uw0(int id) {
        this.id = id;
    }
}
