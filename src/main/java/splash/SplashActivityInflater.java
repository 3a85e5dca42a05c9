/*
 * A stateless one-argument Kotlin lambda, shared through INSTANCE, that turns the LayoutInflater
 * it is given into an ActivitySplashBinding; any other argument type fails the cast.
 */
package splash;

import android.view.LayoutInflater;

import ic.ActivitySplashBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** SplashActivity's view inflater: ActivitySplashBinding.inflate. */
public final class SplashActivityInflater extends Lambda implements Function1 {
    public static final SplashActivityInflater INSTANCE = new SplashActivityInflater();

    public SplashActivityInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object inflater) {
        return ActivitySplashBinding.inflate((LayoutInflater) inflater);
    }
}
