// Stand-in for a minified Play services ads class (yg0): a shared instance told apart by its switch id.
package com.google.android.gms.internal.ads;

public final class yg0 {
    public final int id;

    public yg0(int id) {
        this.id = id;
    }
}
