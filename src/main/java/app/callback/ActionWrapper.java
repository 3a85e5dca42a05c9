package app.callback;

import kotlin.jvm.functions.Function0;

/** The deferred step under the name the detail screens post it by: runs the action. */
public final class ActionWrapper extends u1.ActionTask {
    public ActionWrapper(Function0 action, int id) {
        super(action, id);
    }
}
