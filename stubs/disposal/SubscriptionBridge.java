// Stand-in for AutoDispose's AutoDisposingObserverImpl (name disposal.SubscriptionBridge): an RxJava Observer that hands signals to the app's observer (ie.f_2) until the scope ends, then disposes upstream.
package disposal;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SubscriptionBridge implements Observer<Object> {
    public final stream.ScopeSignal scope;
    public final ie.f_2 delegate;
    private Disposable upstream;

    public SubscriptionBridge(stream.ScopeSignal scope, ie.f_2 delegate) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        delegate.c(d::dispose);
        scope.onEnd(d::dispose);
    }

    @Override
    public void onNext(Object value) {
        if (!upstream.isDisposed()) delegate.d(value);
    }

    @Override
    public void onError(Throwable e) {
        if (!upstream.isDisposed()) delegate.onError(e);
    }

    @Override
    public void onComplete() {
        if (!upstream.isDisposed()) delegate.a();
    }
}
