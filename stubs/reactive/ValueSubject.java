// Stand-in for RxJava's BehaviorSubject under the name reactive.ValueSubject: ye.b_2 (through ye.SubjectRelay), createDefault its factory.
package reactive;

public class ValueSubject extends ye.SubjectRelay {
    public ValueSubject(Object initial) {
        super(initial);
    }

    public static ValueSubject createDefault(Object initial) {
        return new ValueSubject(initial);
    }
}
