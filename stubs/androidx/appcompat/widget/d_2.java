// Stand-in for an animator listener merged under AndroidX's minified name androidx.appcompat.widget.d_2: kind 5 is the interstitial close button's fade-in, which needs no work at its ends.
package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;

public class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
