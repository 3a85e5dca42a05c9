// Stand-in for RxJava's filter(predicate) as AutoDispose uses it (name observable.ScopedObservable): the events the predicate lets through.
package observable;

import functions.ScopeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ScopedObservable extends Observable<Object> {
    public final Observable<Object> source;
    public final ScopeSource predicate;
    public final int kind;

    public ScopedObservable(Observable<Object> source, ScopeSource predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) { source.filter(predicate::test).subscribe(observer); }
}
