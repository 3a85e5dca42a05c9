// Stand-in for AndroidX Lifecycle's LiveData (name androidx.lifecycle.LiveData; the implementation is under its minified name androidx.lifecycle.b0_2).
package androidx.lifecycle;

public abstract class LiveData<T> extends b0_2<T> {
    public LiveData() {
    }

    public LiveData(T value) {
        super(value);
    }
}
