// Stand-in for RxJava's PublishSubject under the name subjects.EventSubject: ye.d_2.
package subjects;

public class EventSubject extends ye.d_2 {
}
