/*
 * Static helpers on an activity's window: one hides the soft keyboard, and two switch the
 * light-status-bar flag on or off. They share no state, so they can be called in any order. The
 * bar helpers OR in or mask out only that one flag and keep the other system UI flags as they
 * were.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Status-bar icon colour and keyboard hiding for the host activity. */
public final class SystemBars {
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // When no view has focus, the decor view is used instead, so there is still a window token
        // to pass to the input method manager.
        if (focus == null) focus = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Dark icons on light bars. */
    public static void applyLightBars(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Light icons on dark bars. */
    public static void applyDarkBars(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
