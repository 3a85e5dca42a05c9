// Stand-in for RxJava's Observer under the name reactive.ThemeChangeListener (AutoDispose's lifecycle events observer receives it).
package reactive;

public interface ThemeChangeListener extends io.reactivex.Observer<Object> {
}
