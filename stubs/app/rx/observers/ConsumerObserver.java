// Stand-in for RxJava's LambdaObserver with only an onNext consumer (name app.rx.observers.ConsumerObserver): errors go to RxJavaPlugins.
package app.rx.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ConsumerObserver implements Observer<Object> {
    private final Consumer<Object> onNext;
    private Disposable upstream;

    @SuppressWarnings("unchecked")
    public ConsumerObserver(Consumer<?> onNext) {
        this.onNext = (Consumer<Object>) onNext;
    }

    @Override
    public void onSubscribe(Disposable d) { upstream = d; }

    @Override
    public void onNext(Object value) {
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
        }
    }

    /**
     * Passes the error on as it is, where RxJava's missing-onError handler first wraps it in
     * OnErrorNotImplementedException.
     */
    @Override
    public void onError(Throwable e) { RxJavaPlugins.onError(e); }

    @Override
    public void onComplete() { }
}
