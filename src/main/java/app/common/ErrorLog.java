/*
 * Writes an error message and its throwable to the Android log under the tag "Ads".
 */
package app.common;

import android.util.Log;

public final class ErrorLog {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
