package helpers;

import android.app.Activity;
import android.content.Intent;

import com.dranenor.feature.tutorial.TutorialActivity;

/**
 * The app's merged helpers under this name: Kotlin's null checks (through checks.Intrinsics) and
 * the screens' small navigation steps.
 */
public class CommonHelpers extends checks.Intrinsics {

    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    // Recreates the screen, e.g. after its language changed.
    public static void restartActivity(Activity activity) {
        activity.recreate();
    }

    // The keyboard setup is done: the tutorial comes next.
    public static void startTutorial(Activity activity) {
        activity.startActivity(new Intent(activity, TutorialActivity.class));
    }
}
