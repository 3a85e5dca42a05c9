package anim;

import android.animation.ValueAnimator;

import com.dranenor.feature.welcomback.WelcomeBackActivity;

/**
 * Animation steps of the app's screens, told apart by kind; kind 1 types the welcome-back message
 * out, showing as many characters as the animated value.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;
    public final String text;

    public AnimationUpdateListener(Object target, int kind, String text) {
        this.target = target;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int count = Math.min((Integer) animation.getAnimatedValue(), text.length());
        ((WelcomeBackActivity) target).getViewBinding().messageText.setText(text.substring(0, count));
    }
}
