// Stand-in for RxJava's PublishSubject (minified name ye.d_2): hands each item to the current subscribers only; hands on to io.reactivex PublishSubject.
package ye;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class d_2 extends Subject<Object> implements e_2, reactive.StreamSource, SpeechListener {
    private final PublishSubject<Object> subject = PublishSubject.create();
    private Object last;

    @Override protected void subscribeActual(Observer<? super Object> observer) { subject.subscribe(observer); }
    @Override public void onSubscribe(Disposable d) { subject.onSubscribe(d); }
    @Override public void onNext(Object t) { last = t; subject.onNext(t); }
    @Override public void onError(Throwable e) { subject.onError(e); }
    @Override public void onComplete() { subject.onComplete(); }
    @Override public boolean hasObservers() { return subject.hasObservers(); }
    @Override public boolean hasThrowable() { return subject.hasThrowable(); }
    @Override public boolean hasComplete() { return subject.hasComplete(); }
    @Override public Throwable getThrowable() { return subject.getThrowable(); }

    /** The last item sent, for callers that read it back. */
    @Override public Object getValue() { return last; }
    @Override public void setValue(Object value) { onNext(value); }
    @Override public void d(Object value) { onNext(value); }
    /** SpeechListener: a tapped row's (position, text) goes out as an item. */
    @Override public void onChanged(Object value) { onNext(value); }
}
