// Stand-in for RxJava's PublishSubject under the name subjects.SignalSubject: ye.d_2.
package subjects;

public class SignalSubject extends ye.d_2 {
}
