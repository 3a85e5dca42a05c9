/*
 * Wraps a plain Function0 as a SuspendBlock whose body calls it once and returns the callback's
 * result.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import app.chat.SuspendBlock;

/** Runs the main screen's callback in its coroutine scope. */
public class CallbackCoroutine extends SuspendBlock {
    public final Function0 callback;

    public CallbackCoroutine(Function0 callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    protected Object call(Continuation self) {
        // The body never suspends; it returns whatever the callback returns.
        return callback.invoke();
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        // A copy bound to a new completion runs the same callback.
        return new CallbackCoroutine(callback, completion);
    }
}
