/*
 * Executor singleton that posts each runnable to the handler held by MainThreadHandler's shared
 * instance.
 */
package app.mlkit;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable){
        MainThreadHandler.getInstance().handler.post(runnable);
    }
}
