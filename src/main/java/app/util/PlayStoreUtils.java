package app.util;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/** The detail screens' main-thread steps (track runs an action there) and their short messages. */
public final class PlayStoreUtils {
    private PlayStoreUtils() {
    }

    public static void track(Function0 action) {
        UiUtils.execute(action);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
