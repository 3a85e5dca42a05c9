// Stand-in for RxJava's Observable as the app subscribes to its subjects (minified name ie.Observable): subscribeActual hands an observer the values.
package ie;

public interface Observable {
    void subscribeActual(io.reactivex.Observer<? super Object> observer);
}
