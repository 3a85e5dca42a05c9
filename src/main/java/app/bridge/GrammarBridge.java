package app.bridge;

import app.functions.Action;
import kotlin.jvm.functions.Function0;

/** A writing-screen action handed on to runWithRequestLimit: runs the wrapped action (kind only names the call site). */
public class GrammarBridge implements Action {
    public final Function0 action;
    public final int kind;

    public GrammarBridge(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
