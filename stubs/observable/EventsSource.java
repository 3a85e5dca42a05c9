// Stand-in for RxJava's skip(1) over AutoDispose's lifecycle events (name observable.EventsSource): the events after the current one.
package observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class EventsSource extends Observable<Object> {
    public final Observable<Object> events;

    public EventsSource(Observable<Object> events) { this.events = events; }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) { events.skip(1).subscribe(observer); }
}
