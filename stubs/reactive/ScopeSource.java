// Stand-in for AutoDispose's scope Completable under the name reactive.ScopeSource: ends once the provider's scope observable emits (or fails), then runs what waits on it.
package reactive;

import java.util.ArrayList;
import java.util.List;

public final class ScopeSource implements ObserverSource {
    private final List<Runnable> onEnd = new ArrayList<>();
    private boolean ended;

    /** Ends when end emits or fails; a null end never ends. */
    public ScopeSource(io.reactivex.Observable<?> end) {
        if (end != null) end.take(1).subscribe(v -> end(), e -> end());
    }

    public synchronized void end() {
        if (ended) return;
        ended = true;
        for (Runnable r : onEnd) r.run();
        onEnd.clear();
    }

    /** Runs r when the scope ends (at once if it already has). */
    @Override
    public synchronized void onEnd(Runnable r) {
        if (ended) r.run(); else onEnd.add(r);
    }
}
