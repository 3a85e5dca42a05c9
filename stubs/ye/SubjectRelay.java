// Stand-in for RxJava's BehaviorSubject under the name ye.SubjectRelay: ye.b_2.
package ye;

public class SubjectRelay extends b_2 {
    public SubjectRelay() {
    }

    public SubjectRelay(Object initial) {
        super(initial);
    }
}
