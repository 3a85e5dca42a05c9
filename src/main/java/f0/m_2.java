package f0;

import app.settings.ui.WritingFragment;
import kotlin.jvm.functions.Function0;

/** The app's ad callbacks, told apart by kind; kind 20: the writing screen's interstitial closed, so the held action runs. */
public final class m_2 implements functions.Action0 {
    public final WritingFragment fragment;
    public final int kind;
    public final Function0 action;

    public m_2(WritingFragment fragment, int kind, Function0 action) {
        this.fragment = fragment;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object call() {
        return action.invoke();
    }
}
