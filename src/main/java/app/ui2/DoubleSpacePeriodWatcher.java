/*
 * Turns a typed double space at the end of the text into a period followed by a space. The
 * constructor ignores its argument.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.basic.common.widget.LsEditText;

public final class DoubleSpacePeriodWatcher implements TextWatcher {
    public boolean enabled = true;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public DoubleSpacePeriodWatcher(LsEditText lsEditText) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null && charSequence.length() != 0) {
            charSequence.charAt(charSequence.length() - 1);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Needs at least two characters; setting enabled to false stops all rewriting.
        if (!this.enabled || editable == null || editable.length() <= 1) {
            return;
        }
        // Two trailing spaces become a period followed by a space.
        if (editable.charAt(editable.length() - 1) == ' ' && editable.charAt(editable.length() - 2) == ' ') {
            // Replacing text inside afterTextChanged re-enters this method, but the text then ends
            // with ". " so the second pass stops. For example, "hi  " becomes "hi. ".
            editable.replace(editable.length() - 2, editable.length(), ". ");
        }
    }
}
