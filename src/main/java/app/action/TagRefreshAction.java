package app.action;

import kotlin.jvm.functions.Function0;

/** The deferred step posted after the tag refresh's delay: runs the completion action. */
public final class TagRefreshAction extends u1.ActionTask {
    public TagRefreshAction(Function0 action, int id) {
        super(action, id);
    }
}
