// Stand-in for the Play services ads logger (renamed adsupport.AdLog): writes to android.util.Log.
package adsupport;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
