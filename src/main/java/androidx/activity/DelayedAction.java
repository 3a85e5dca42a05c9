package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import com.dranenor.feature.welcomback.WelcomeBackActivity;

/**
 * The app's posted step on a return to the app (filed under this library name by the shrinker):
 * kind 16 opens the welcome-back screen over the activity in front, unless it is closing.
 */
public final class DelayedAction implements Runnable {
    public final Object app;
    public final int kind;
    public final Activity activity;

    public DelayedAction(Object app, int kind, Activity activity) {
        this.app = app;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && !(activity instanceof WelcomeBackActivity)) {
            activity.startActivity(new Intent(activity, WelcomeBackActivity.class));
        }
    }
}
