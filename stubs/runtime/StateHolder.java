// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }) under the name runtime.StateHolder: getValue() runs the initializer once.
package runtime;

import kotlin.jvm.functions.Function0;

public class StateHolder {
    private final kotlin.Lazy<Object> lazy;

    public StateHolder(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() { return lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }
}
