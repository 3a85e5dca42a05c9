package app.common;

import kotlin.jvm.functions.Function0;

/** A callback posted as a Runnable (u1.FunctionRunnable under this name). */
public final class ActionWrapper extends u1.FunctionRunnable {
    public ActionWrapper(Function0<?> action, int kind) {
        super(action, kind);
    }
}
