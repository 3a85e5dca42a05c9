/*
 * Hands each item to a supplied onNext callback, with the error, completion and subscription
 * handlers taken from b1_2 defaults. The AtomicReference holds the upstream disposable. Once it is
 * set to ne.b_2.DISPOSED, the observer is terminal: later items and completion are ignored, and
 * later errors go to y9_2.m. A failure thrown by a callback becomes an error signal or is
 * reported, except fatal errors, which throwIfFatal lets escape.
 */
package observers;

import io.reactivex.exceptions.Exceptions;
import app.settings.i0_2;
import app.settings.o0_2;
import app.settings.y0_2;

import java.util.concurrent.atomic.AtomicReference;

import app.logging.b1_2;
import app.logging.y9_2;


public final class CallbackObserver extends AtomicReference implements ie.f_2, ke.b_2 {
    public final y0_2 onComplete;
    public final io.reactivex.functions.Consumer onError;
    public final io.reactivex.functions.Consumer onNext;
    public final io.reactivex.functions.Consumer onSubscribe;

    public CallbackObserver(io.reactivex.functions.Consumer onNext) {
        o0_2 onErrorConsumer = b1_2.e;
        y0_2 onCompleteAction = b1_2.c;
        i0_2 onSubscribeConsumer = b1_2.d;
        this.onNext = onNext;
        this.onError = onErrorConsumer;
        this.onComplete = onCompleteAction;
        this.onSubscribe = onSubscribeConsumer;
    }

    @Override
    public final void a() {
        Object current = get();
        ne.b_2 disposableHelper = ne.b_2.DISPOSED;
        if (current == disposableHelper) {
            return;
        }
        // Marking the reference terminal before running onComplete means that a second completion
        // or a following error is not delivered to the callbacks.
        lazySet(disposableHelper);
        try {
            this.onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            y9_2.m(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        Object current = get();
        ne.b_2 disposableHelper = ne.b_2.DISPOSED;
        if (current == disposableHelper) {
            y9_2.m(error);
            return;
        }
        lazySet(disposableHelper);
        try {
            this.onError.accept(error);
        } catch (Throwable callbackError) {
            Exceptions.throwIfFatal(callbackError);
            // Both the original error and the one thrown by the error callback are kept together
            // in one le.b_2.
            y9_2.m(new le.b_2(error, callbackError));
        }
    }

    @Override
    public final void c(ke.b_2 disposable) {
        if (ne.b_2.d(this, disposable)) {
            try {
                this.onSubscribe.accept(this);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                disposable.dispose();
                onError(e);
            }
        }
    }

    @Override
    public final void d(Object item) {
        if (get() == ne.b_2.DISPOSED) {
            return;
        }
        try {
            this.onNext.accept(item);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            ((ke.b_2) get()).dispose();
            onError(e);
        }
    }

    @Override
    public final void dispose() {
        ne.b_2.a(this);
    }
}
