package progress;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/** The chat's progress state: a subject that keeps its latest value (DefaultState.DEFAULT or EMPTY). */
public final class SubjectProgress<T> extends Observable<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public static <T> SubjectProgress<T> create() {
        return new SubjectProgress<>();
    }

    public T getValue() {
        return subject.getValue();
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
