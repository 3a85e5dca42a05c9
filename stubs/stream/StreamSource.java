// Stand-in for RxJava's ObservableSource under the name stream.StreamSource: reactive.StreamSource, with subscribeActual(..) as another name of subscribe(..).
package stream;

public interface StreamSource extends reactive.StreamSource {
    default void subscribeActual(io.reactivex.Observer<? super Object> observer) {
        subscribe(observer);
    }
}
