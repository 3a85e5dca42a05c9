// Stand-in for AndroidX LifecycleRegistry (lifecycle-runtime, served only as an AAR): keeps the state and dispatches events through lifecycle-common's Lifecycling.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        State state;
        final LifecycleEventObserver observer;
        Entry(LifecycleEventObserver observer, State state) { this.observer = observer; this.state = state; }
    }

    /**
     * The owner is ignored; observers receive an owner that returns this registry, not the one
     * passed in as AndroidX does.
     */
    public LifecycleRegistry(LifecycleOwner owner) { }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public State getCurrentState() { return state; }

    public void setCurrentState(State state) {
        if (this.state == state) return;
        if (this.state == State.INITIALIZED && state == State.DESTROYED) throw new IllegalStateException("no event down from INITIALIZED");
        this.state = state;
        for (Map.Entry<LifecycleObserver, Entry> e : new ArrayList<>(observers.entrySet())) {
            if (observers.get(e.getKey()) == e.getValue()) sync(e.getKey(), e.getValue());
        }
    }

    public void handleLifecycleEvent(Event event) { setCurrentState(event.getTargetState()); }

    private void sync(LifecycleObserver key, Entry entry) {
        while (entry.state != state && observers.get(key) == entry) {
            Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner(), event);
        }
    }

    private LifecycleOwner ownerRef;

    private LifecycleOwner owner() {
        if (ownerRef == null) ownerRef = () -> this;
        return ownerRef;
    }
}
