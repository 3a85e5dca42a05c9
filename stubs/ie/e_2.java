// Stand-in for RxJava's ObservableSource (minified name ie.e_2): b(..) subscribes an observer.
package ie;

public interface e_2 {
    void b(io.reactivex.Observer observer);
}
