package app.search;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import app.main.CallbackCoroutine;

/** Runs the search screen's callback in its coroutine scope. */
public final class InvokeCallbackCoroutine extends CallbackCoroutine {
    public InvokeCallbackCoroutine(Function0 callback, Continuation continuation) {
        super(callback, continuation);
    }
}
