// Stand-in for AdMob's client log (renamed common.AppLog): e logs an error.
package common;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void e(String message) {
        Log.e("Ads", message);
    }
}
