// Stand-in for RxJava's BehaviorSubject under the name subjects.ReactiveStream: a Subject that hands on to io.reactivex BehaviorSubject (final there, so wrapped).
package subjects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * Not itself a BehaviorSubject: hasValue and getValues are absent, and casts to BehaviorSubject
 * fail.
 */
public class ReactiveStream<T> extends Subject<T> {
    public final BehaviorSubject<T> subject;

    public ReactiveStream() { subject = BehaviorSubject.create(); }

    public ReactiveStream(T initial) { subject = BehaviorSubject.createDefault(initial); }

    public T getValue() { return subject.getValue(); }

    @Override public void subscribeActual(Observer<? super T> observer) { subject.subscribe(observer); }
    @Override public void onSubscribe(Disposable d) { subject.onSubscribe(d); }
    @Override public void onNext(T t) { subject.onNext(t); }
    @Override public void onError(Throwable e) { subject.onError(e); }
    @Override public void onComplete() { subject.onComplete(); }
    @Override public boolean hasObservers() { return subject.hasObservers(); }
    @Override public boolean hasThrowable() { return subject.hasThrowable(); }
    @Override public boolean hasComplete() { return subject.hasComplete(); }
    @Override public Throwable getThrowable() { return subject.getThrowable(); }
}
