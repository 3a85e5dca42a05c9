package app.suggestions;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/** Shows the AI strip above the keys, except on password fields where no text may leave the field. */
public final class SuggestionController {
    public View strip;

    public void refresh(EditorInfo editorInfo, Object settings, int keyboardState, int inputMode) {
        if (strip == null) {
            return;
        }
        int variation = editorInfo == null ? 0 : editorInfo.inputType & InputType.TYPE_MASK_VARIATION;
        boolean password = inputMode == InputType.TYPE_CLASS_TEXT
                && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        strip.setVisibility(password ? View.GONE : View.VISIBLE);
    }
}
