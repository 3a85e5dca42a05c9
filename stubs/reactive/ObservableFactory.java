// Stand-in for RxJava's Observable under the name reactive.ObservableFactory: subscribing hands the observer to i(..), which a subclass overrides (or which hands on to a source).
package reactive;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ObservableFactory extends Observable<Object> {
    public final io.reactivex.ObservableSource<?> source;

    public ObservableFactory() { this(null); }

    public ObservableFactory(io.reactivex.ObservableSource<?> source) { this.source = source; }

    @Override
    @SuppressWarnings("unchecked")
    protected final void subscribeActual(Observer<? super Object> observer) {
        i(observer instanceof Observer ? (Observer) observer : new Observer() {
            @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
            @Override public void onNext(Object t) { observer.onNext(t); }
            @Override public void onError(Throwable e) { observer.onError(e); }
            @Override public void onComplete() { observer.onComplete(); }
        });
    }

    @SuppressWarnings("unchecked")
    public void i(Observer observer) {
        ((io.reactivex.ObservableSource<Object>) source).subscribe(observer);
    }
}
