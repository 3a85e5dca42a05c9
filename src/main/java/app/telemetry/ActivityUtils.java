package app.telemetry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.dranenor.feature.main.MainActivity;

/** The app's screen helpers. */
public class ActivityUtils {

    // After the keyboard setup on the first pass, the app goes on to its main screen.
    public static void openNextScreen(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void finishScreen(Activity activity) {
        activity.finish();
    }

    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
