// Stand-in for RxJava's ObservableSource (minified name ie.e_2): b(..) subscribes an observer; any io.reactivex Observable that declares it gets b(..) as its subscribe.
package ie;

public interface e_2 extends io.reactivex.ObservableSource<Object> {
    default void b(io.reactivex.Observer observer) {
        subscribe(observer);
    }
}
