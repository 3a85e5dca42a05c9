// Stand-in for RxJava's BehaviorSubject under the name subject.StateSubject: value holds the latest item; onNext stores and emits it.
package subject;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicReference;

public final class StateSubject extends io.reactivex.Observable<Object> {
    public final AtomicReference<Object> value = new AtomicReference<>();
    private final BehaviorSubject<Object> subject = BehaviorSubject.create();

    public void onNext(Object item) {
        value.set(item);
        subject.onNext(item);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) { subject.subscribe(observer); }
}
