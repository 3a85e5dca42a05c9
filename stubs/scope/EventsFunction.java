// Stand-in for AutoDispose's CorrespondingEventsFunction (name scope.EventsFunction): maps a lifecycle event to the event its scope ends at.
package scope;

import androidx.lifecycle.Lifecycle;

public interface EventsFunction {
    Object apply(Lifecycle.Event event);
}
