package chat;

import kotlin.coroutines.Continuation;

import app.chat.SuspendBlock;

/** Runs the permission callback once the microphone permission is granted. */
public final class InvokeCallbackSuspend extends SuspendBlock {
    public final jf.a_2 callback;

    public InvokeCallbackSuspend(jf.a_2 callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    protected Object call(Continuation self) {
        return callback.invoke();
    }

    @Override
    protected SuspendBlock copy(Continuation completion) {
        return new InvokeCallbackSuspend(callback, completion);
    }
}
