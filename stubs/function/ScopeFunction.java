// Stand-in for AutoDispose-android's default lifecycle mapping (name function.ScopeFunction): create ends at destroy, start at stop, resume at pause, pause at stop, stop at destroy.
package function;

import androidx.lifecycle.Lifecycle;

import scope.EventsFunction;
import scope.ScopeProviderException;

public final class ScopeFunction implements EventsFunction {
    public final int kind;

    public ScopeFunction(int kind) { this.kind = kind; }

    @Override
    public Object apply(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: return Lifecycle.Event.ON_DESTROY;
            case ON_START: return Lifecycle.Event.ON_STOP;
            case ON_RESUME: return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE: return Lifecycle.Event.ON_STOP;
            case ON_STOP: return Lifecycle.Event.ON_DESTROY;
            default: throw new ScopeProviderException("Lifecycle has ended! Last event was " + event);
        }
    }
}
