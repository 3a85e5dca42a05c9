package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the screens and billing.
 */
public final class ChatUtils {
    private ChatUtils() {
    }

    /** Runs the action on the main thread: at once when called there, else posted to it. */
    public static void execute(Function0 action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(action::invoke);
        }
    }
}
