package tasks;

import kotlin.jvm.functions.Function0;

/** The deferred step under the name the history screen posts it by: runs the action. */
public final class DeferredRunnable extends u1.ActionTask {
    public DeferredRunnable(Function0 action, int id) {
        super(action, id);
    }
}
