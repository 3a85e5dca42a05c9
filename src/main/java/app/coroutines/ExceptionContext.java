/*
 * Pairs a coroutine context with a throwable: every context operation is forwarded unchanged to
 * the wrapped delegate, so element lookups and folds behave exactly as the delegate's do. The
 * cause is carried alongside and takes no part in any of them.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext delegate;

    public ExceptionContext(CoroutineContext coroutineContext, Throwable th) {
        this.cause = th;
        this.delegate = coroutineContext;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    /**
     * minusKey and plus return the delegate's own result rather than a new ExceptionContext, so
     * cause is not carried into the derived context.
     */
    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }
}
