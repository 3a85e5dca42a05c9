// Stand-in for Lottie's LottieAnimationView (served only as an AAR): an ImageView that records the animation it is asked to play; nothing is drawn.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animation;
    private boolean playing;

    public LottieAnimationView(Context context) { super(context); }

    public LottieAnimationView(Context context, AttributeSet attrs) { super(context, attrs); }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setAnimation(int rawRes) { animation = rawRes; }

    public void playAnimation() { playing = true; }

    public void cancelAnimation() { playing = false; }

    public boolean isAnimating() { return playing; }
}
