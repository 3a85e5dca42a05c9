package app.concurrent;

/**
 * Runs the wrapped task; kind 0 is the plain hand-over used by DelegatingExecutor.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
