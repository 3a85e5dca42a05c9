// Stand-in for AndroidX's LifecycleOwner.lifecycleScope (name app.lifecycle.LifecycleScopes.of): hands on to kb.a_2.d.
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScopeImpl of(LifecycleOwner owner) {
        return kb.a_2.d(owner);
    }
}
