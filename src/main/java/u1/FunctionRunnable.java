package u1;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin function as a Runnable; kind tells the posting sites apart and does not change what runs. */
public class FunctionRunnable implements Runnable {
    public final Function0<?> action;
    public final int kind;

    public FunctionRunnable(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
