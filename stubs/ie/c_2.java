// Stand-in for RxJava's Observable.wrap (minified name ie.c_2): an ObservableFactory over a source, subscribable as an ie.e_2.
package ie;

public class c_2 extends reactive.ObservableFactory implements e_2 {
    public c_2(io.reactivex.ObservableSource<?> source) {
        super(source);
    }
}
