// Stand-in for RxJava's ObservableObserveOn (minified name se.u_2): the source's signals, delivered on a scheduler.
package se;

public class u_2 extends reactive.ObservableFactory implements ie.e_2 {
    public u_2(io.reactivex.ObservableSource<?> source) {
        super(source);
    }
}
