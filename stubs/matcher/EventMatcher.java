// Stand-in for AutoDispose-android's UntilEventFunction (name matcher.EventMatcher): every event's scope ends at the one event given.
package matcher;

import androidx.lifecycle.Lifecycle;

import scope.EventsFunction;

public final class EventMatcher implements EventsFunction {
    public final int kind;
    public final Lifecycle.Event untilEvent;

    public EventMatcher(int kind, Lifecycle.Event untilEvent) {
        this.kind = kind;
        this.untilEvent = untilEvent;
    }

    @Override
    public Object apply(Lifecycle.Event event) { return untilEvent; }
}
