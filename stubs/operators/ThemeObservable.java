// Stand-in for RxJava's skip(1) (name operators.ThemeObservable): the source's values after the current one, i.e. only changes.
package operators;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ThemeObservable extends Observable<Object> {
    public final Observable<Object> source;

    public ThemeObservable(Observable<Object> source) { this.source = source; }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) { source.skip(1).subscribe(observer); }
}
