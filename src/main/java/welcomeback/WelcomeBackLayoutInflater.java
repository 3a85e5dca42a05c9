/*
 * Supplies the welcome-back screen's view binding through one shared instance whose invoke casts
 * its argument to a LayoutInflater and returns what WelcomeBackBinding.inflate builds from it.
 */
package welcomeback;

import android.view.LayoutInflater;

import binding.WelcomeBackBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** WelcomeBackActivity's view inflater: WelcomeBackBinding.inflate. */
public final class WelcomeBackLayoutInflater extends Lambda implements Function1 {
    public static final WelcomeBackLayoutInflater INSTANCE = new WelcomeBackLayoutInflater();

    public WelcomeBackLayoutInflater() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object inflater) {
        return WelcomeBackBinding.inflate((LayoutInflater) inflater);
    }
}
