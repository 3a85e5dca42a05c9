package app.settings.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import app.main.CallbackCoroutine;

/** Runs the home screen's callback in its coroutine scope. */
public final class RunCallbackCoroutine extends CallbackCoroutine {
    public RunCallbackCoroutine(Function0 callback, Continuation continuation) {
        super(callback, continuation);
    }
}
