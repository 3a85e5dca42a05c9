package welcomeback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listener of the welcome-back typing animation; the message stays fully shown at its end. */
public final class AnimationListener extends AnimatorListenerAdapter {
    @Override
    public void onAnimationEnd(Animator animation) {
    }
}
