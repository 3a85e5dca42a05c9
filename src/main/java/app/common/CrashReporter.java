/*
 * Runs CommonUtils.checkNotNull on the context and catches any Exception it throws. The exception
 * is logged under the CrashUtils tag instead of escaping to the caller.
 */
package app.common;

import android.content.Context;
import android.util.Log;

public abstract class CrashReporter {
    public static void reportCrash(final Context context, final Throwable throwable) {
        try {
            CommonUtils.checkNotNull(context);
        } catch (final Exception ex) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", (Throwable)ex);
        }
    }
}
