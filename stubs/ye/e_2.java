// Stand-in for the app's value-holding subject type under the minified name ye.e_2 (RxJava's BehaviorSubject as Kotlin code reads it): getValue, setValue and d(..) (onNext).
package ye;

public interface e_2 {
    Object getValue();

    void setValue(Object value);

    void d(Object value);
}
