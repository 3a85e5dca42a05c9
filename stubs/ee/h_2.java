// Stand-in for Hilt's ActivityRetainedLifecycle implementation (minified name ee.h_2): holds the listeners run when the retained scope is cleared.
package ee;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<Runnable> listeners = new ArrayList<>();

    public void dispatchOnCleared() {
        for (Runnable listener : listeners) listener.run();
        listeners.clear();
    }
}
