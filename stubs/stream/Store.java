// Stand-in for RxJava's BehaviorSubject (renamed stream.Store): ye.b_2 under this name; INITIAL its empty-subscribers constant, h(..) observeOn.
package stream;

public class Store extends ye.b_2 {
    public static final Object[] INITIAL = h;

    public se.u_2 h(io.reactivex.Scheduler scheduler) {
        return new se.u_2(observeOn(scheduler));
    }
}
