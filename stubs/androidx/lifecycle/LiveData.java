// Stand-in for AndroidX LiveData (lifecycle-livedata, served only as an AAR): a value whose observers hear each change while their owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private int version;
    private final Map<d0_2, LifecycleOwner> observers = new LinkedHashMap<>();
    private final Map<d0_2, Integer> seen = new LinkedHashMap<>();

    public LiveData() { }

    public LiveData(T value) { this.value = value; }

    @SuppressWarnings("unchecked")
    public T getValue() { return value == NOT_SET ? null : (T) value; }

    protected void setValue(T value) {
        this.value = value;
        version++;
        for (d0_2 o : new ArrayList<>(observers.keySet())) consider(o);
    }

    protected void postValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
        else new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /** Observes while owner is at least started; removed when it is destroyed. */
    public void observe(LifecycleOwner owner, d0_2 observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        observers.put(observer, owner);
        seen.put(observer, -1);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) removeObserver(observer);
            else consider(observer);
        });
        consider(observer);
    }

    public void observeForever(d0_2 observer) {
        observers.put(observer, null);
        seen.put(observer, -1);
        consider(observer);
    }

    public void removeObserver(d0_2 observer) {
        observers.remove(observer);
        seen.remove(observer);
    }

    protected void onActive() { }

    private void consider(d0_2 observer) {
        if (!observers.containsKey(observer) || value == NOT_SET) return;
        LifecycleOwner owner = observers.get(observer);
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        if (seen.get(observer) == version) return;
        seen.put(observer, version);
        observer.a(value);
    }
}
