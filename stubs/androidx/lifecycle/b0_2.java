// Stand-in for AndroidX Lifecycle's LiveData (minified name androidx.lifecycle.b0_2): a value delivered on the main thread to observers whose owner is at least STARTED; built on lifecycle-common's Lifecycle.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2<T> {
    private static final Object NOT_SET = new Object();
    private final Map<d0_2, Binding> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;
    private int activeCount;

    private final class Binding implements LifecycleEventObserver {
        final d0_2 observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Binding(d0_2 observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            update();
        }

        void update() {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) removeObserver(observer);
            else setActive(state.isAtLeast(Lifecycle.State.STARTED));
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) return;
            active = nowActive;
            activeCount += nowActive ? 1 : -1;
            if (nowActive && activeCount == 1) onActive();
            if (!nowActive && activeCount == 0) onInactive();
            if (nowActive) deliver(this);
        }
    }

    public b0_2() {
    }

    public b0_2(T value) {
        data = value;
        version = 0;
    }

    public void observe(LifecycleOwner owner, d0_2 observer) {
        // Adding an observer already held under another owner returns quietly here, unlike
        // LiveData, which throws IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Binding binding = new Binding(observer, owner);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
        binding.update();
    }

    /** observe(owner, observer) */
    public void d(LifecycleOwner owner, d0_2 observer) {
        observe(owner, observer);
    }

    public void observeForever(d0_2 observer) {
        // An observer already bound to an owner is skipped here; LiveData's observeForever throws
        // IllegalArgumentException for it.
        if (observers.containsKey(observer)) return;
        Binding binding = new Binding(observer, null);
        observers.put(observer, binding);
        binding.setActive(true);
    }

    public void removeObserver(d0_2 observer) {
        Binding binding = observers.remove(observer);
        if (binding == null) return;
        if (binding.owner != null) binding.owner.getLifecycle().removeObserver(binding);
        binding.setActive(false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void setValue(T value) {
        if (!Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Cannot invoke setValue on a background thread");
        data = value;
        version++;
        for (Binding binding : new ArrayList<>(observers.values())) deliver(binding);
    }

    protected void postValue(T value) {
        // Each post runs its own setValue here, so every value is delivered; LiveData keeps only
        // the latest pending value.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {}

    protected void onInactive() {}

    private void deliver(Binding binding) {
        if (!binding.active || binding.lastVersion >= version) return;
        binding.lastVersion = version;
        binding.observer.a(data);
    }
}
