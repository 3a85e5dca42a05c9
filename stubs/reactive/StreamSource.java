// Stand-in for RxJava's ObservableSource under the name reactive.StreamSource: what the app's subjects (ye.b_2, ye.d_2 and their other names) are.
package reactive;

public interface StreamSource extends io.reactivex.ObservableSource<Object> {
}
