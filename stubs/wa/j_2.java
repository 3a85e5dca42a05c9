// Stand-in for Firebase Remote Config's fetch metadata (minified wa.j_2): kept in the given preferences.
package wa;

import android.content.SharedPreferences;

import java.util.Date;

public final class j_2 {
    /** No back-off: the epoch. */
    public static final Date f = new Date(0L);
    public final SharedPreferences a;
    public final Object b = new Object();

    public j_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** Records the real-time back-off: failures so far and when it ends. */
    public void d(int failures, Date backoffEnd) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", failures)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
