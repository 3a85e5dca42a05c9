package runnables;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.dranenor.feature.permission.NewPermissionActivity;

/**
 * The app's posted steps, told apart by kind; kind 28 starts the pulse on the card of the setup
 * step that is still open (NewPermissionActivity), replacing any earlier pulse.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        NewPermissionActivity activity = (NewPermissionActivity) owner;
        View card = (View) target;
        if (activity.animator != null) {
            activity.animator.cancel();
        }
        ObjectAnimator pulse = ObjectAnimator.ofFloat(card, "alpha", 1f, 0.6f, 1f);
        pulse.setDuration(1200L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        activity.animator = pulse;
        pulse.start();
    }
}
