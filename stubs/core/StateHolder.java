// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }) under the name core.StateHolder: runtime.StateHolder under this name.
package core;

public class StateHolder extends runtime.StateHolder {
    public StateHolder(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
