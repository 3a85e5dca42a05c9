// Stand-in for AdMob's client log (renamed adslog.AdsLog).
package adslog;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
