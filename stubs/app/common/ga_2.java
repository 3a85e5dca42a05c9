// Stand-in for Play services ads' client logger (minified name app.common.ga_2): g logs a warning.
package app.common;

import android.util.Log;

public final class ga_2 {
    private ga_2() {
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }
}
