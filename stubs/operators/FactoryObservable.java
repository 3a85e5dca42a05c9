// Stand-in for RxJava's ObservableFromUnsafeSource (name operators.FactoryObservable): an Observable over a plain source.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class FactoryObservable extends Observable<Object> {
    public final ObservableSource<Object> source;

    @SuppressWarnings("unchecked")
    public FactoryObservable(ObservableSource<?> source) {
        this.source = (ObservableSource<Object>) source;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) { source.subscribe(observer); }
}
