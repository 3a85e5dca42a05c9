/*
 * Holds the views of the keyboard setup screen so code can reach them without looking them up
 * again. The constructor only stores the views it is given, and a() hands back the root layout.
 * Nothing here inflates or searches, so the caller must pass views already found in the inflated
 * layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_keyboard (the keyboard setup screen), built by app.settings.ui.KeyboardBindingInflater. */
public final class SettingsBinding implements w2.ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Cards grouped by role: three dark mode choices, three keyboard height choices and the setup
     * card.
     */
    public final CardView cardDarkModeOff, cardDarkModeOn, cardDarkModeSystem, cardKeyboardNormal, cardKeyboardShort, cardKeyboardTall, cardViewSetup;
    public final RelativeLayout darkModeOffView, darkModeOnView, darkModeSystemView, enableView, keyboardNormalView, keyboardShortView, keyboardTallView;
    // statusText is enableTextView under the name the setup screen reads it by.
    public final TextView enableTextView, statusText, normalTextView, offTextView, onTextView, shortTextView, systemTextView, tallTextView;
    public final ImageView switchDoubleSpace, switchHapticFeedback;

    /**
     * The parameters run in a different order from the fields: enableTextView sits between
     * darkModeSystemView and enableView, and the two switches come before systemTextView. Many
     * parameters share a type, so a swapped argument still compiles and binds the wrong view.
     */
    public SettingsBinding(ConstraintLayout rootView, CardView cardDarkModeOff, CardView cardDarkModeOn, CardView cardDarkModeSystem,
            CardView cardKeyboardNormal, CardView cardKeyboardShort, CardView cardKeyboardTall, CardView cardViewSetup,
            RelativeLayout darkModeOffView, RelativeLayout darkModeOnView, RelativeLayout darkModeSystemView,
            TextView enableTextView, RelativeLayout enableView, RelativeLayout keyboardNormalView,
            RelativeLayout keyboardShortView, RelativeLayout keyboardTallView, TextView normalTextView,
            TextView offTextView, TextView onTextView, TextView shortTextView, ImageView switchDoubleSpace,
            ImageView switchHapticFeedback, TextView systemTextView, TextView tallTextView) {
        this.rootView = rootView;
        this.cardDarkModeOff = cardDarkModeOff;
        this.cardDarkModeOn = cardDarkModeOn;
        this.cardDarkModeSystem = cardDarkModeSystem;
        this.cardKeyboardNormal = cardKeyboardNormal;
        this.cardKeyboardShort = cardKeyboardShort;
        this.cardKeyboardTall = cardKeyboardTall;
        this.cardViewSetup = cardViewSetup;
        this.darkModeOffView = darkModeOffView;
        this.darkModeOnView = darkModeOnView;
        this.darkModeSystemView = darkModeSystemView;
        // The chained assignment puts one TextView into two final fields, so text set through
        // statusText shows on enableTextView.
        this.enableTextView = this.statusText = enableTextView;
        this.enableView = enableView;
        this.keyboardNormalView = keyboardNormalView;
        this.keyboardShortView = keyboardShortView;
        this.keyboardTallView = keyboardTallView;
        this.normalTextView = normalTextView;
        this.offTextView = offTextView;
        this.onTextView = onTextView;
        this.shortTextView = shortTextView;
        this.switchDoubleSpace = switchDoubleSpace;
        this.switchHapticFeedback = switchHapticFeedback;
        this.systemTextView = systemTextView;
        this.tallTextView = tallTextView;
    }

    /**
     * Returns the stored root, the same object on every call.
     */
    @Override
    public View a() {
        return rootView;
    }
}
