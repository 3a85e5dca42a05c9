package app.actions;

import kotlin.jvm.functions.Function0;

/** The deferred step under the name the detail screen hands to its ad step: runs the action. */
public final class ActionRunnable extends u1.ActionTask {
    public ActionRunnable(Function0 action, int id) {
        super(action, id);
    }
}
