package app.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's window helpers for screens: status and navigation bar colours and icon tone, the
 * soft-input mode, and hiding the keyboard.
 */
public class WindowUtils {

    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    // Status and navigation bars both take the colour.
    public static void applyBackgroundColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
        activity.getWindow().setNavigationBarColor(color);
    }

    // Light theme: dark icons on a light status bar.
    public static void applyLightTheme(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void applyDarkTheme(Activity activity) {
        setLightStatusBar(activity, false);
    }

    public static void applyDayBars(Activity activity) {
        applyLightTheme(activity);
    }

    public static void applyNightBars(Activity activity) {
        applyDarkTheme(activity);
    }

    // Follows the current night mode of the activity's configuration.
    public static void refreshTheme(Activity activity) {
        int night = activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        setLightStatusBar(activity, night != android.content.res.Configuration.UI_MODE_NIGHT_YES);
    }

    // Content is laid out behind the status bar, which becomes transparent.
    public static void setEdgeToEdge(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(0);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void setWindowAdjustResize(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static void setWindowAdjustPan(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    // Compact layout: the window resizes above the keyboard.
    public static void showCompact(Activity activity) {
        setWindowAdjustResize(activity);
    }

    // Standard layout: the window pans to keep the focused field visible.
    public static void showStandard(Activity activity) {
        setWindowAdjustPan(activity);
    }
}
