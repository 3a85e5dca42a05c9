// Stand-in for rx-preferences' value Observable under the name stream.PreferenceStream: observeOn(..) gives the values on the given scheduler.
package stream;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public interface PreferenceStream extends StreamSource {
    default StreamSource observeOn(Object scheduler) {
        Observable<Object> moved = Observable.wrap((io.reactivex.ObservableSource<Object>) this::subscribe).observeOn((Scheduler) scheduler);
        return moved::subscribe;
    }
}
