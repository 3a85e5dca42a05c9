// Stand-in for Timber's Forest (minified yg.d_2): a is the forest; b(message) logs at debug level to the planted trees.
package yg;

import android.util.Log;

import timber.log.Timber;

public final class d_2 {
    public static final d_2 a = new d_2();

    public void b(String message) {
        Timber.log(Log.DEBUG, message);
    }
}
