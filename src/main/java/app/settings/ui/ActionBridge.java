package app.settings.ui;

import kotlin.jvm.functions.Function0;

/** The same bridge as app.bridge.GrammarBridge under the name WritingAction uses. */
public final class ActionBridge extends app.bridge.GrammarBridge {
    public ActionBridge(Function0 action, int kind) {
        super(action, kind);
    }
}
