package app.common;

import android.util.Log;

/** Where LatencyTimer reports every 50th sample: the debug log. */
public final class LatencyLog {
    public static void d(String msg) {
        Log.d("LatencyTimer", msg);
    }
}
