// Stand-in for RxJava's BehaviorSubject under the name subjects.TabSubject: ye.b_2 holding the main screen's tab index, setTab(..) its onNext.
package subjects;

public class TabSubject extends ye.b_2 implements io.reactivex.ObservableSource<Object> {
    public TabSubject(Object initial) {
        super(initial);
    }

    public void setTab(int tab) {
        onNext(tab);
    }
}
