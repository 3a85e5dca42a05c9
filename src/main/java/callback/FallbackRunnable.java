package callback;

import kotlin.jvm.functions.Function0;

/** A callback posted as a Runnable (u1.FunctionRunnable under this name). */
public final class FallbackRunnable extends u1.FunctionRunnable {
    public FallbackRunnable(Function0<?> action, int kind) {
        super(action, kind);
    }
}
