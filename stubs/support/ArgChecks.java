// Stand-in for AdMob's internal argument checks (support.ArgChecks).
package support;

import android.os.Looper;

public final class ArgChecks {
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
