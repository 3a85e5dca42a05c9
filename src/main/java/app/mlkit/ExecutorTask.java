/*
 * Pairs an Executor with a Runnable meant for it; nothing is run here.
 */
package app.mlkit;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

}
