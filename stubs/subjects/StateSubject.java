// Stand-in for RxJava's BehaviorSubject under the name subjects.StateSubject: ye.b_2, createDefault its factory.
package subjects;

public class StateSubject extends ye.b_2 {
    public StateSubject(Object initial) {
        super(initial);
    }

    public static StateSubject createDefault(Object initial) {
        return new StateSubject(initial);
    }
}
