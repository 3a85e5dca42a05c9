// Stand-in for AutoDispose's AutoDisposingObserver (name app.rx.scope.ScopedObserver): passes values on until the scope ends, then disposes.
package app.rx.scope;

import app.rx.ScopeSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ScopedObserver implements Observer<Object> {
    private final ScopeSource scope;
    private final Observer<Object> delegate;
    private Disposable upstream;

    @SuppressWarnings("unchecked")
    public ScopedObserver(ScopeSource scope, Observer<?> delegate) {
        this.scope = scope;
        this.delegate = (Observer<Object>) delegate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        scope.onEnd(d::dispose);
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(Object value) { if (!upstream.isDisposed()) delegate.onNext(value); }

    /**
     * Forwarded even after the scope has ended, where AutoDispose drops terminal events once
     * disposed.
     */
    @Override
    public void onError(Throwable e) { delegate.onError(e); }

    @Override
    public void onComplete() { delegate.onComplete(); }
}
