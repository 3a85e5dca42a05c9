package util;

import android.app.Activity;

import app.navigation.DetailNavigator;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged helpers under this name: Kotlin's null checks and string concatenation
 * (through util.Utils) and the screens' small navigation steps.
 */
public final class AppUtils extends Utils {
    private AppUtils() {
    }

    /** Kotlin's stringPlus: prefix followed by text. */
    public static String withPrefix(String text, String prefix) {
        return prefix + text;
    }

    public static void closeActivity(Activity activity) {
        activity.finish();
    }

    public static void openWordRelations(Activity activity, long id, boolean clickHistory, Function0 then) {
        DetailNavigator.openDetail(activity, id, clickHistory, then);
    }

    public static void openDetailItem(Activity activity, long id, String typeName, boolean clickHistory, Function0 then) {
        DetailNavigator.openDetailItem(activity, id, typeName, clickHistory, then);
    }
}
