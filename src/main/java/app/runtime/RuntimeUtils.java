package app.runtime;

import android.app.Activity;

import app.navigation.DetailNavigator;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Intrinsics checks (runtime.Intrinsics) under the name the detail screens use, and the
 * step that opens a new result on its detail screen.
 */
public final class RuntimeUtils extends runtime.Intrinsics {
    private RuntimeUtils() {
    }

    public static void showModifyDialog(Activity activity, long id, String typeDisplay, boolean clickHistory, Function0 then) {
        DetailNavigator.openDetailItem(activity, id, typeDisplay, clickHistory, then);
    }
}
