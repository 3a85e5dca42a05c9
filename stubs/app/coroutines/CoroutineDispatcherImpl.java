// Stand-in for kotlinx.coroutines' default dispatcher type (name app.coroutines.CoroutineDispatcherImpl): hands each task on to the dispatcher it wraps.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherImpl extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public CoroutineDispatcherImpl(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
