/*
 * Kotlin no-argument function that builds a g_2 object on a BindingViewHolder's a field, picking a
 * static g_2 constant and h_2 settings from an integer type. invoke hands every call to
 * createAnimator, so the factory can go wherever a Function0 is expected, as BindingViewHolder
 * does for its three h_2 fields.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import v1.g_2;
import v1.h_2;

public final class AnimatorFactory extends Lambda implements Function0 {

    public final BindingViewHolder holder;
    /**
     * 0 and 1 select their own branches; any other value, such as the 2 passed for fadeAnimator,
     * takes the default branch.
     */
    public final int type;
    
    public AnimatorFactory(BindingViewHolder holder, int type) {
        super(0);
        this.type = type;
        this.holder = holder;
    }

    public final g_2 createAnimator() {

        g_2 animator;

        switch (type) {
            case 0:
                animator = new g_2(holder.a, g_2.p);
                h_2 spring = new h_2();
                spring.i = 0.0F;
                spring.a(0.2F);
                spring.b();

                animator.j = spring;

                AnimationUpdateListener listener = new AnimationUpdateListener(holder);
                // Registration is refused with an exception once e is set, and the contains check
                // keeps the same listener from being added twice.
                if (animator.e) {
                    throw new UnsupportedOperationException("Error: Update listeners must be added beforethe animation.");
                } else {
                    ArrayList updateListeners = animator.i;
                    if (!updateListeners.contains(listener)) {
                        updateListeners.add(listener);
                    }

                    return animator;
                }

            // Same setup as the default branch except for the g_2.l constant; unlike type 0, no
            // update listener is attached.
            case 1:
                animator = new g_2(holder.a, g_2.l);
                h_2 bounceSpring = new h_2();
                bounceSpring.i = 0.0F;
                bounceSpring.a(0.5F);
                bounceSpring.b();

                animator.j = bounceSpring;

                return animator;

            default:
                animator = new g_2(holder.a, g_2.m);
                h_2 defaultSpring = new h_2();
                defaultSpring.i = 0.0F;
                defaultSpring.a(0.5F);
                defaultSpring.b();

                animator.j = defaultSpring;

                return animator;
        }
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return createAnimator();
            case 1:
                return createAnimator();
            default:
                return createAnimator();
        }
    }
}
