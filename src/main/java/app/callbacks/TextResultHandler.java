/*
 * Adapts a text recognition result into a callback call: invoke casts the result and passes its
 * text on.
 */
package app.callbacks;

import app.settings.ui.WritingFragment;
import app.vision.text.RecognizedText;
import kotlin.jvm.functions.Function1;

/** Text recognition succeeded (kind 5): the recognised text goes to the writing screen's callback. */
public final class TextResultHandler implements Function1<Object, Object> {
    public final WritingFragment fragment;
    public final int kind;
    public final Function1 callback;

    public TextResultHandler(WritingFragment fragment, int kind, Function1 callback) {
        this.fragment = fragment;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        // The cast throws ClassCastException for anything but a RecognizedText, and a null result
        // throws NullPointerException.
        callback.invoke(((RecognizedText) result).getText());
        return kotlin.Unit.INSTANCE;
    }
}
