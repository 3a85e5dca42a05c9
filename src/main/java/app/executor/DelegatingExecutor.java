/*
 * Executor that forwards each runnable to one of three kinds of target chosen by kind, so a single
 * class can serve as several executors.
 */
package app.executor;

import android.os.Handler;

import app.support.HandlerHolder;

import java.util.concurrent.Executor;

import app.concurrent.RunnableWrapper;

import app.tasks.TaskQueueOwner;

public final class DelegatingExecutor implements Executor {
    // 0 posts to a handler, 1 wraps the runnable for another executor, anything else goes to a task queue
    public final int kind;
    public final Object target;

    public DelegatingExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        // The target is cast according to kind on every call. A target of the wrong type for its
        // kind therefore fails with ClassCastException when execute runs, not at construction.
        switch (i) {
            case 0:
                ((Handler) ((HandlerHolder) obj).handler).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(runnable, 0));
                return;
            default:
                ((TaskQueueOwner) obj).taskQueue().enqueue(runnable);
                return;
        }
    }
}
