package app.selection;

import app.settings.ui.WritingFragment;

/** The modify sheet's confirm (kind 1): the chosen level and tone become the writing screen's modify settings. */
public final class SelectionCallback implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final WritingFragment host;

    public SelectionCallback(int kind, WritingFragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object level, Object tone) {
        host.modifyStyle = (String) level;
        host.modifyLanguage = (String) tone;
        return kotlin.Unit.INSTANCE;
    }
}
