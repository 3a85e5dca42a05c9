// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }) under the name base.StateHolder: runtime.StateHolder under this name.
package base;

public class StateHolder extends runtime.StateHolder {
    public StateHolder(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
