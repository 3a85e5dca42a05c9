// Stand-in for RxJava's scheduling operator (minified name se.s_2): the source's signals, delivered on the given scheduler.
package se;

public class s_2 extends u_2 {
    public s_2(io.reactivex.ObservableSource<?> source, io.reactivex.Scheduler scheduler, int kind) {
        super(io.reactivex.Observable.wrap(source).observeOn(scheduler));
    }
}
