package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** MessageEvent 0 on the writing screen: show the input-method picker so the user can switch keyboards. */
public final class UiHelpers {
    public static void handleKeyboardEvent(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showInputMethodPicker();
    }
}
