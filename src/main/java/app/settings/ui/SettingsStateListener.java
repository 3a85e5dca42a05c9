/*
 * Observes settings values and repaints the settings screen to match, with an integer variant
 * fixed at construction choosing the role. Variant 0 takes a dark-mode integer and highlights one
 * of three dark-mode cards. Variant 1 takes a keyboard height type string, recomputes the stored
 * keyboard height and highlights one of three height cards. Variants 2 and above take a Boolean,
 * copy it into the fragment's pendingReload or pendingRestore field (the fields
 * SettingsClickAction toggles on click) and refresh a switch image. Every highlight pairs a
 * colorMain card with a white label, while the other two cards and labels take the theme's
 * backgroundMain and colorTextMain.
 */
package app.settings.ui;

import databinding.SettingsBinding;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.domain.model.HeightKeyboard;

import app.chat.utils.UiUtils;
import app.settings.AppComponent;
import app.preferences.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStateListener extends Lambda implements Function1 {
    // Selects which observer this instance acts as
    public final int variant;
    /**
     * The fragment whose binding is repainted and whose preferences and pending flags are written.
     */
    public final SettingsFragment fragment;

    public SettingsStateListener(SettingsFragment settingsFragment, int i) {
        // Arity 1: each call receives exactly one observed value.
        super(1);
        this.variant = i;
        this.fragment = settingsFragment;
    }

    /**
     * Variant 2 handles double-space; any other variant that reaches here handles haptic feedback.
     * A null value throws before anything changes. The field is set first, so the image matches
     * the value just stored: ic_switch_on for true, ic_switch_off for false.
     */
    public final void updateSwitchImage(Boolean bool) {
        int i = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                settingsFragment.pendingReload = bool;
                // Copying the observed value into pendingReload means the next double-space click
                // in SettingsClickAction flips from the last value this observer received.
                SettingsBinding settingsBinding = (SettingsBinding) settingsFragment.getBinding();
                settingsBinding.switchDoubleSpace.setImageResource(!settingsFragment.pendingReload ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                settingsFragment.pendingRestore = bool;
                SettingsBinding settingsBinding2 = (SettingsBinding) settingsFragment.getBinding();
                settingsBinding2.switchHapticFeedback.setImageResource(!settingsFragment.pendingRestore ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Context context;
        // str starts as the label for onTextView's null check in the System branch and is
        // reassigned before the shared tail checks systemTextView.
        String str = "onTextView.context";
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Integer num = (Integer) obj;
                // The binding is fetched once per call and reused for all six views that are
                // repainted.
                SettingsBinding settingsBinding = (SettingsBinding) settingsFragment.getBinding();
                TextView textView5;
                // Value 1 highlights the Off card, value 0 highlights the On card, and null or any
                // other value highlights the System card.
                if (num == null || num.intValue() != 1) {
                    if (num == null || num.intValue() != 0) {
                        // The System branch repaints all six views itself and returns, skipping
                        // the shared tail below.
                        CardView cardView = settingsBinding.cardDarkModeSystem;
                        // colorMain is read as a plain color resource, while the unselected colors
                        // are theme attributes resolved through UiUtils.resolveThemeColor against
                        // each view's own context.
                        cardView.setCardBackgroundColor(cardView.getContext().getColor(R.color.colorMain));
                        CardView cardView2 = settingsBinding.cardDarkModeOff;
                        Context context2 = cardView2.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "cardDarkModeOff.context");
                        cardView2.setCardBackgroundColor(UiUtils.resolveThemeColor(context2, R.attr.backgroundMain));
                        CardView cardView3 = settingsBinding.cardDarkModeOn;
                        Context context3 = cardView3.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "cardDarkModeOn.context");
                        cardView3.setCardBackgroundColor(UiUtils.resolveThemeColor(context3, R.attr.backgroundMain));
                        TextView textView = settingsBinding.systemTextView;
                        textView.setTextColor(textView.getContext().getColor(R.color.white));
                        TextView textView2 = settingsBinding.offTextView;
                        Context context4 = textView2.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "offTextView.context");
                        textView2.setTextColor(UiUtils.resolveThemeColor(context4, R.attr.colorTextMain));
                        TextView textView3 = settingsBinding.onTextView;
                        context = textView3.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, str);
                        textView3.setTextColor(UiUtils.resolveThemeColor(context, R.attr.colorTextMain));
                        return unit;
                    }
                    // Value 0 highlights the On card; the branch leaves the Off label and its
                    // context in textView5 and context for the tail to dim.
                    CardView cardView4 = settingsBinding.cardDarkModeOn;
                    cardView4.setCardBackgroundColor(cardView4.getContext().getColor(R.color.colorMain));
                    CardView cardView5 = settingsBinding.cardDarkModeOff;
                    Context context5 = cardView5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context5, "cardDarkModeOff.context");
                    cardView5.setCardBackgroundColor(UiUtils.resolveThemeColor(context5, R.attr.backgroundMain));
                    CardView cardView6 = settingsBinding.cardDarkModeSystem;
                    Context context6 = cardView6.getContext();
                    Intrinsics.checkNotNullExpressionValue(context6, "cardDarkModeSystem.context");
                    cardView6.setCardBackgroundColor(UiUtils.resolveThemeColor(context6, R.attr.backgroundMain));
                    TextView textView4 = settingsBinding.onTextView;
                    textView4.setTextColor(textView4.getContext().getColor(R.color.white));
                    textView5 = settingsBinding.offTextView;
                    context = textView5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "offTextView.context");
                } else {
                    // Value 1 highlights the Off card; the On label is left in textView5 for the
                    // tail to dim.
                    CardView cardView7 = settingsBinding.cardDarkModeOff;
                    cardView7.setCardBackgroundColor(cardView7.getContext().getColor(R.color.colorMain));
                    CardView cardView8 = settingsBinding.cardDarkModeOn;
                    Context context7 = cardView8.getContext();
                    Intrinsics.checkNotNullExpressionValue(context7, "cardDarkModeOn.context");
                    cardView8.setCardBackgroundColor(UiUtils.resolveThemeColor(context7, R.attr.backgroundMain));
                    CardView cardView9 = settingsBinding.cardDarkModeSystem;
                    Context context8 = cardView9.getContext();
                    Intrinsics.checkNotNullExpressionValue(context8, "cardDarkModeSystem.context");
                    cardView9.setCardBackgroundColor(UiUtils.resolveThemeColor(context8, R.attr.backgroundMain));
                    TextView textView6 = settingsBinding.offTextView;
                    textView6.setTextColor(textView6.getContext().getColor(R.color.white));
                    textView5 = settingsBinding.onTextView;
                    context = textView5.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "onTextView.context");
                }
                // Shared tail for values 0 and 1: it dims the unselected non-System label chosen
                // above, then the System label, which is never the highlighted one on this path.
                textView5.setTextColor(UiUtils.resolveThemeColor(context, R.attr.colorTextMain));
                TextView textView8 = settingsBinding.systemTextView;
                context = textView8.getContext();
                str = "systemTextView.context";
                Intrinsics.checkNotNullExpressionValue(context, str);
                textView8.setTextColor(UiUtils.resolveThemeColor(context, R.attr.colorTextMain));
                return unit;
            case 1:
                String str2 = (String) obj;
                SettingsBinding settingsBinding2 = (SettingsBinding) settingsFragment.getBinding();
                // Each height type writes heightKeyboard again from the current screenHeight,
                // using the same divisors as SettingsClickAction (5, 4 and 3). An observed type
                // therefore also refreshes the stored height: for screenHeight 1800 that is 360,
                // 450 or 600, and 0 when screenHeight is unset.
                if (Intrinsics.areEqual(str2, HeightKeyboard.Short.getHeight())) {
                    AppPreferences prefs = settingsFragment.getPrefs();
                    App app = App.instance;
                    Integer num2 = AppComponent.getSettings().screenHeight;
                    prefs.heightKeyboard.setValue(Integer.valueOf((num2 != null ? num2.intValue() : 0) / 5));
                    // Short: its card gets colorMain and its label white, while the normal and
                    // tall pairs get the theme background and text colors.
                    CardView cardView10 = settingsBinding2.cardKeyboardShort;
                    cardView10.setCardBackgroundColor(cardView10.getContext().getColor(R.color.colorMain));
                    CardView cardView11 = settingsBinding2.cardKeyboardNormal;
                    Context context9 = cardView11.getContext();
                    Intrinsics.checkNotNullExpressionValue(context9, "cardKeyboardNormal.context");
                    cardView11.setCardBackgroundColor(UiUtils.resolveThemeColor(context9, R.attr.backgroundMain));
                    CardView cardView12 = settingsBinding2.cardKeyboardTall;
                    Context context10 = cardView12.getContext();
                    Intrinsics.checkNotNullExpressionValue(context10, "cardKeyboardTall.context");
                    cardView12.setCardBackgroundColor(UiUtils.resolveThemeColor(context10, R.attr.backgroundMain));
                    TextView textView9 = settingsBinding2.shortTextView;
                    textView9.setTextColor(textView9.getContext().getColor(R.color.white));
                    TextView textView10 = settingsBinding2.normalTextView;
                    Context context11 = textView10.getContext();
                    Intrinsics.checkNotNullExpressionValue(context11, "normalTextView.context");
                    textView10.setTextColor(UiUtils.resolveThemeColor(context11, R.attr.colorTextMain));
                    TextView textView11 = settingsBinding2.tallTextView;
                    Context context12 = textView11.getContext();
                    Intrinsics.checkNotNullExpressionValue(context12, "tallTextView.context");
                    textView11.setTextColor(UiUtils.resolveThemeColor(context12, R.attr.colorTextMain));
                    return unit;
                } else if (Intrinsics.areEqual(str2, HeightKeyboard.Normal.getHeight())) {
                    AppPreferences prefs2 = settingsFragment.getPrefs();
                    Integer num3 = AppComponent.getSettings().screenHeight;
                    prefs2.heightKeyboard.setValue(Integer.valueOf((num3 != null ? num3.intValue() : 0) / 4));
                    CardView cardView13 = settingsBinding2.cardKeyboardNormal;
                    cardView13.setCardBackgroundColor(cardView13.getContext().getColor(R.color.colorMain));
                    CardView cardView14 = settingsBinding2.cardKeyboardShort;
                    Context context13 = cardView14.getContext();
                    Intrinsics.checkNotNullExpressionValue(context13, "cardKeyboardShort.context");
                    cardView14.setCardBackgroundColor(UiUtils.resolveThemeColor(context13, R.attr.backgroundMain));
                    CardView cardView15 = settingsBinding2.cardKeyboardTall;
                    Context context14 = cardView15.getContext();
                    Intrinsics.checkNotNullExpressionValue(context14, "cardKeyboardTall.context");
                    cardView15.setCardBackgroundColor(UiUtils.resolveThemeColor(context14, R.attr.backgroundMain));
                    TextView textView12 = settingsBinding2.normalTextView;
                    textView12.setTextColor(textView12.getContext().getColor(R.color.white));
                    TextView textView13 = settingsBinding2.shortTextView;
                    Context context15 = textView13.getContext();
                    Intrinsics.checkNotNullExpressionValue(context15, "shortTextView.context");
                    textView13.setTextColor(UiUtils.resolveThemeColor(context15, R.attr.colorTextMain));
                    TextView textView14 = settingsBinding2.tallTextView;
                    Context context16 = textView14.getContext();
                    Intrinsics.checkNotNullExpressionValue(context16, "tallTextView.context");
                    textView14.setTextColor(UiUtils.resolveThemeColor(context16, R.attr.colorTextMain));
                    return unit;
                } else {
                    // Any value equal to neither the short nor the normal height string lands here
                    // and is treated as tall.
                    AppPreferences prefs3 = settingsFragment.getPrefs();
                    Integer num4 = AppComponent.getSettings().screenHeight;
                    prefs3.heightKeyboard.setValue(Integer.valueOf((num4 != null ? num4.intValue() : 0) / 3));
                    CardView cardView16 = settingsBinding2.cardKeyboardTall;
                    cardView16.setCardBackgroundColor(cardView16.getContext().getColor(R.color.colorMain));
                    CardView cardView17 = settingsBinding2.cardKeyboardShort;
                    Context context17 = cardView17.getContext();
                    Intrinsics.checkNotNullExpressionValue(context17, "cardKeyboardShort.context");
                    cardView17.setCardBackgroundColor(UiUtils.resolveThemeColor(context17, R.attr.backgroundMain));
                    CardView cardView18 = settingsBinding2.cardKeyboardNormal;
                    Context context18 = cardView18.getContext();
                    Intrinsics.checkNotNullExpressionValue(context18, "cardKeyboardNormal.context");
                    cardView18.setCardBackgroundColor(UiUtils.resolveThemeColor(context18, R.attr.backgroundMain));
                    TextView textView15 = settingsBinding2.tallTextView;
                    textView15.setTextColor(textView15.getContext().getColor(R.color.white));
                    TextView textView16 = settingsBinding2.shortTextView;
                    Context context19 = textView16.getContext();
                    Intrinsics.checkNotNullExpressionValue(context19, "shortTextView.context");
                    textView16.setTextColor(UiUtils.resolveThemeColor(context19, R.attr.colorTextMain));
                    TextView textView17 = settingsBinding2.normalTextView;
                    Context context20 = textView17.getContext();
                    Intrinsics.checkNotNullExpressionValue(context20, "normalTextView.context");
                    textView17.setTextColor(UiUtils.resolveThemeColor(context20, R.attr.colorTextMain));
                    return unit;
                }
            case 2:
                // Variant 2 and the default branch both delegate; updateSwitchImage tells them
                // apart by reading variant again.
                updateSwitchImage((Boolean) obj);
                return unit;
            default:
                updateSwitchImage((Boolean) obj);
                return unit;
        }
    }
}
