// Stand-in for AndroidX's LifecycleOwner.lifecycleScope (name app.lifecycle.LifecycleScopes.of): one scope per owner, main dispatcher, cancelled on destroy.
package app.lifecycle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import app.coroutines.main.MainDispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private static final WeakHashMap<LifecycleOwner, LifecycleCoroutineScopeImpl> scopes = new WeakHashMap<>();

    public static synchronized LifecycleCoroutineScopeImpl of(LifecycleOwner owner) {
        LifecycleCoroutineScopeImpl scope = scopes.get(owner);
        if (scope == null) {
            scope = new LifecycleCoroutineScopeImpl(owner.getLifecycle(), SupervisorKt.SupervisorJob(null).plus(MainDispatchers.main));
            scopes.put(owner, scope);
        }
        return scope;
    }
}
