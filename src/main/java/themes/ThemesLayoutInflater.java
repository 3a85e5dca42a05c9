/*
 * A stateless one-argument Kotlin lambda, shared through INSTANCE, that inflates ThemesBinding
 * from the LayoutInflater passed in; super(1) declares that arity.
 */
package themes;

import android.view.LayoutInflater;

import binding.ThemesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** ThemesActivity's view inflater: ThemesBinding.inflate. */
public final class ThemesLayoutInflater extends Lambda implements Function1 {
    public static final ThemesLayoutInflater INSTANCE = new ThemesLayoutInflater();

    public ThemesLayoutInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object inflater) {
        return ThemesBinding.inflate((LayoutInflater) inflater);
    }
}
