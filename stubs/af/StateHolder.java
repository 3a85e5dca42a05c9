// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }) under the name af.StateHolder: state.StateHolder under this name.
package af;

public class StateHolder extends state.StateHolder {
    public StateHolder(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
