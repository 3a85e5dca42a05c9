// Stand-in for RxJava's Observable (renamed observable.ObservableFactory): an io.reactivex.Observable that hands each subscriber on to a source Observable.
package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class ObservableFactory<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public ObservableFactory(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
