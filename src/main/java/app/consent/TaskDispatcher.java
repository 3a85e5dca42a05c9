package app.consent;

import java.util.concurrent.Executor;

/** Runs the jobs made from a settings response's actions. */
public final class TaskDispatcher {
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        this.executor = executor;
    }
}
