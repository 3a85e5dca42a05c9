package delayed;

import kotlin.jvm.functions.Function0;

/** A step handed on as a Runnable; kind 15 is the welcome-back screen's continue button. */
public final class DelayedAction implements Runnable {
    public final Function0 action;
    public final int kind;

    public DelayedAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
