package app.logging;

import android.app.Activity;
import android.content.Intent;

import com.dranenor.feature.iap.IapActivity;

/** The app's small helpers under this name: a is a state check, l opens the purchase screen. */
public final class a9 {
    private a9() {
    }

    /** Throws IllegalStateException with message when expression is false. */
    public static void a(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }

    /** Opens the purchase screen over activity (callers check premium first). */
    public static void l(Object premiumSource, Activity activity) {
        activity.startActivity(new Intent(activity, IapActivity.class));
    }
}
