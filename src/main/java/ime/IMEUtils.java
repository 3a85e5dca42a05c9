package ime;

import android.app.Activity;

import app.core.SystemBars;

/** The setup screen's status-bar look: light bars (dark icons) or dark bars, as app.core.SystemBars does for the writing screen. */
public final class IMEUtils {
    public static void closeInputSettings(Activity activity) {
        SystemBars.applyLightBars(activity);
    }

    public static void openInputSettings(Activity activity) {
        SystemBars.applyDarkBars(activity);
    }
}
