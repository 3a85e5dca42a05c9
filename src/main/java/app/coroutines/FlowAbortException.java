/*
 * Cancellation exception for ending a flow early, carrying the collector it was created with.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient wf.c_2 collector;

    public FlowAbortException(wf.c_2 flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector;
    }

    /**
     * The stack trace is replaced with an empty one, so creating this exception records no frames.
     */
    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] stackTraceElementArr = new StackTraceElement[0];
        setStackTrace(stackTraceElementArr);
        return this;
    }
}
