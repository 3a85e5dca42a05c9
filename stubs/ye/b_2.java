// Stand-in for RxJava's BehaviorSubject (minified name ye.b_2): subjects.ReactiveStream under this name; h its empty-subscribers constant, j(..) createDefault, d(..) onNext, e() the current value.
package ye;

public class b_2 extends subjects.ReactiveStream<Object> implements e_2, reactive.StreamSource, ie.Observable {
    public static final Object[] h = new Object[0];

    public b_2() {
    }

    public b_2(Object initial) {
        super(initial);
    }

    public static b_2 j(Object initial) {
        return new b_2(initial);
    }

    public void d(Object value) {
        onNext(value);
    }

    @Override
    public void setValue(Object value) {
        onNext(value);
    }

    public Object e() {
        return getValue();
    }
}
