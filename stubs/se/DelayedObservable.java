// Stand-in for RxJava's ObservableSkip observer (renamed se.DelayedObservable): passes signals on to the downstream observer after skipping the first n values.
package se;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class DelayedObservable implements Observer<Object> {
    private final Observer<Object> downstream;
    private long remaining;

    public DelayedObservable(Observer<Object> downstream, long n) {
        this.downstream = downstream;
        this.remaining = n;
    }

    @Override
    public void onSubscribe(Disposable d) { downstream.onSubscribe(d); }

    @Override
    public void onNext(Object value) {
        if (remaining > 0) {
            remaining--;
        } else {
            downstream.onNext(value);
        }
    }

    @Override
    public void onError(Throwable e) { downstream.onError(e); }

    @Override
    public void onComplete() { downstream.onComplete(); }
}
