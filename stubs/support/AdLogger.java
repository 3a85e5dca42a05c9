// Stand-in for AdMob's internal logger (support.AdLogger).
package support;

import android.util.Log;

public final class AdLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
