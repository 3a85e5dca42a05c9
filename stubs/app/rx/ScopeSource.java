// Stand-in for AutoDispose's lifecycle scope (name app.rx.ScopeSource): completes when the owner's lifecycle reaches the end event.
package app.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class ScopeSource {
    private final List<Runnable> onEnd = new ArrayList<>();
    private boolean ended;

    public ScopeSource(LifecycleOwner owner, Lifecycle.Event endEvent) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == endEvent && !ended) {
                ended = true;
                for (Runnable r : new ArrayList<>(onEnd)) r.run();
                onEnd.clear();
            }
        });
    }

    /** Runs r when the scope ends (at once if it already has). */
    public void onEnd(Runnable r) {
        if (ended) r.run(); else onEnd.add(r);
    }
}
