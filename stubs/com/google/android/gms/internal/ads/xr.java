// Stand-in for Play services ads' crash reporter (minified name xr): b() logs the exception instead of reporting it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class xr {
    private static final xr INSTANCE = new xr();

    public static xr a(Context context) {
        return INSTANCE;
    }

    public final void b(String where, Throwable throwable) {
        Log.w("Ads", where, throwable);
    }
}
