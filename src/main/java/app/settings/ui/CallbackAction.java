package app.settings.ui;

import kotlin.jvm.functions.Function0;

/** A callback posted as a Runnable (u1.FunctionRunnable under this name). */
public final class CallbackAction extends u1.FunctionRunnable {
    public CallbackAction(Function0<?> action, int kind) {
        super(action, kind);
    }
}
