// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }) under the name state.StateHolder: runtime.StateHolder under this name.
package state;

public class StateHolder extends runtime.StateHolder {
    public StateHolder(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
