// Stand-in for the Play services ads ISignalGeneratorCreator stub class (minified name av); a is its loaded marker.
package com.google.android.gms.internal.ads;

public final class av {
    public static Object a;

    private av() {
    }
}
