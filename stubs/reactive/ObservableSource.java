// Stand-in for RxJava's ObservableSource under the name reactive.ObservableSource.
package reactive;

public interface ObservableSource<T> extends io.reactivex.ObservableSource<T> {
}
