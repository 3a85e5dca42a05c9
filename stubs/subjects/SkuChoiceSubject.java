// Stand-in for RxJava's BehaviorSubject (renamed subjects.SkuChoiceSubject): ye.b_2 under this name.
package subjects;

public class SkuChoiceSubject extends ye.b_2 {
    public SkuChoiceSubject(Object initial) {
        super(initial);
    }
}
