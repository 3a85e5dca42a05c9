/*
 * Runs one of several settings-screen click handlers, chosen by an integer code fixed at
 * construction, as a zero-argument function. invoke handles code 0 itself by returning the hosting
 * activity and sends every other code to runAction. runAction updates the fragment's preferences
 * or opens keyboard system screens. Codes 2 to 4 pick a mode, 5 to 7 a keyboard height, and 8 and
 * the default branch flip the double-space and haptic switches through fields shared with the
 * fragment.
 */
package app.settings.ui;

import app.settings.AppComponent;
import app.preferences.AppPreferences;
import app.ui.InputMethodHelper;

import android.content.Context;
import android.content.IntentFilter;
import android.view.inputmethod.InputMethodManager;

import com.dranenor.common.App;
import com.dranenor.domain.model.HeightKeyboard;
import com.dranenor.feature.main_update.MainUpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickAction extends Lambda implements Function0 {
    // Selects which handler this instance runs
    public final int action;
    /**
     * The fragment whose permission helper, receiver, preferences and pending flags each handler
     * reads or writes.
     */
    public final SettingsFragment fragment;

    public SettingsClickAction(SettingsFragment settingsFragment, int i) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.action = i;
        this.fragment = settingsFragment;
    }

    /**
     * Code 1 sends the user to the keyboard settings while the keyboard is not enabled, and opens
     * the input method picker once it is.
     */
    public final void runAction() {
        int i = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 1:
                // permissionManager must be set before any code 1 click; if it is unset, an
                // uninitialized-property exception naming it is thrown.
                InputMethodHelper inputMethodHelper = settingsFragment.permissionManager;
                InputMethodManager inputMethodManager = null;
                if (inputMethodHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                } else if (!inputMethodHelper.isKeyboardEnabled()) {
                    InputMethodHelper inputMethodHelper2 = settingsFragment.permissionManager;
                    if (inputMethodHelper2 != null) {
                        inputMethodHelper2.openKeyboardSettings(settingsFragment.requireActivity());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                        throw null;
                    }
                } else {
                    Context requireContext = settingsFragment.requireContext();
                    Object systemService = requireContext.getSystemService("input_method");
                    // If the service is missing or is not an InputMethodManager, the picker is not
                    // shown and no receiver is registered.
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.showInputMethodPicker();
                        // The receiver is registered right after the picker opens, so
                        // inputMethodChangedReceiver receives the INPUT_METHOD_CHANGED broadcast that a choice
                        // produces.
                        requireContext.registerReceiver(settingsFragment.inputMethodChangedReceiver, new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED"));
                        return;
                    }
                    return;
                }
            case 2:
                // Cases 2, 3 and 4 store mode values 0, 1 and 2 respectively in the fragment's
                // config preferences.
                settingsFragment.getPrefsConfig().mode.setValue(0);
                return;
            case 3:
                settingsFragment.getPrefsConfig().mode.setValue(1);
                return;
            case 4:
                settingsFragment.getPrefsConfig().mode.setValue(2);
                return;
            case 5:
                // The height type and the height value are written together, the value as a
                // fraction of screenHeight: one fifth for short, one quarter for normal, one third
                // for tall. With screenHeight 2400 that gives 480, 600 and 800; an unset
                // screenHeight stores 0.
                settingsFragment.getPrefs().typeHeightKeyboard.setValue(HeightKeyboard.Short.getHeight());
                AppPreferences prefs = settingsFragment.getPrefs();
                App app = App.instance;
                Integer num = AppComponent.getSettings().screenHeight;
                prefs.heightKeyboard.setValue(Integer.valueOf((num != null ? num.intValue() : 0) / 5));
                return;
            case 6:
                settingsFragment.getPrefs().typeHeightKeyboard.setValue(HeightKeyboard.Normal.getHeight());
                AppPreferences prefs2 = settingsFragment.getPrefs();
                Integer num2 = AppComponent.getSettings().screenHeight;
                prefs2.heightKeyboard.setValue(Integer.valueOf((num2 != null ? num2.intValue() : 0) / 4));
                return;
            case 7:
                settingsFragment.getPrefs().typeHeightKeyboard.setValue(HeightKeyboard.Tall.getHeight());
                AppPreferences prefs3 = settingsFragment.getPrefs();
                Integer num3 = AppComponent.getSettings().screenHeight;
                prefs3.heightKeyboard.setValue(Integer.valueOf((num3 != null ? num3.intValue() : 0) / 3));
                return;
            case 8:
                // Flips the fragment's pendingReload and stores the new value as the double-space
                // preference. SettingsStateListener variant 2 sets the same field from the Boolean
                // it observes and redraws the switch.
                settingsFragment.pendingReload = !settingsFragment.pendingReload;
                AppPreferences prefs4 = settingsFragment.getPrefs();
                Boolean bool = settingsFragment.pendingReload;
                prefs4.doubleSpaceSwitch.setValue(bool);
                return;
            default:
                // Same toggle for haptic feedback, using pendingRestore. This default branch also
                // runs for any code outside 1 to 8 that reaches runAction, including 0 if
                // runAction is called directly rather than through invoke.
                settingsFragment.pendingRestore = !settingsFragment.pendingRestore;
                AppPreferences prefs5 = settingsFragment.getPrefs();
                Boolean bool2 = settingsFragment.pendingRestore;
                prefs5.hapticFeedbackSwitch.setValue(bool2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Code 0 returns the activity instead of Unit. requireActivity throws if the
                // fragment is detached, and the cast throws if the fragment is hosted by a
                // different activity type.
                return (MainUpdateActivity) this.fragment.requireActivity();
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
