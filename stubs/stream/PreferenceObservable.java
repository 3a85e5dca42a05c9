// Stand-in for rx-preferences' value Observable (name stream.PreferenceObservable): an RxJava Observable over the values that is also a stream.PreferenceStream.
package stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class PreferenceObservable extends Observable<Object> implements PreferenceStream {
    public final ObservableSource<?> source;

    public PreferenceObservable(ObservableSource<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super Object> observer) {
        ((ObservableSource<Object>) source).subscribe(observer);
    }
}
