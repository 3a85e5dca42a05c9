// Stand-in for AdMob's load-callback binder adapter (minified name le_2): keeps the app's callback and ad unit.
package com.google.android.gms.internal.ads;

public final class le_2 {
    public final Object a;
    public final String b;

    public le_2(Object callback, String adUnitId) {
        this.a = callback;
        this.b = adUnitId;
    }
}
