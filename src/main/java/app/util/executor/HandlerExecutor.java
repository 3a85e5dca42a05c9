/*
 * Runs each submitted Runnable by posting it to the wrapped Handler, so tasks execute on that
 * handler's thread in post order.
 */
package app.util.executor;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor
        implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        // The only constructor fixes mode at 1, so execute takes the default branch. Both branches
        // post the same way.
        this.mode = 1;
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0: {
                // Handler.post returns without waiting, and its boolean result is ignored, so a
                // handler whose looper has quit drops the task silently.
                handler.post(runnable);
                return;
            }
            default: {
                this.handler.post(runnable);
                return;
            }
        }
    }
}
