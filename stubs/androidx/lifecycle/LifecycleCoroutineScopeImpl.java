// Stand-in for AndroidX lifecycle-runtime-ktx's LifecycleCoroutineScopeImpl: a coroutine scope cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleCoroutineScopeImpl extends LifecycleCoroutineScope implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) JobKt.cancel(coroutineContext, null);
        else lifecycle.addObserver(this);
    }

    @Override
    public CoroutineContext getCoroutineContext() { return coroutineContext; }

    /** lifecycle-common's Lifecycle.coroutineScope calls these; the constructor already observes. */
    @Override
    public Lifecycle getLifecycle$lifecycle_common() { return lifecycle; }

    public final void register() { }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
