package chat;

import kotlin.coroutines.Continuation;

import app.main.CallbackCoroutine;

/** Runs the permission callback once the microphone permission is granted. */
public final class InvokeCallbackSuspend extends CallbackCoroutine {
    public InvokeCallbackSuspend(kotlin.jvm.functions.Function0 callback, Continuation continuation) {
        super(callback, continuation);
    }
}
