// Stand-in for RxJava's io.reactivex.ObservableSource under the name reactive.StreamSource: what the app's subjects (ye.b_2, ye.d_2 and their other names) are; subscribe hands an observer the values.
package reactive;

public interface StreamSource {
    void subscribe(io.reactivex.Observer<? super Object> observer);
}
