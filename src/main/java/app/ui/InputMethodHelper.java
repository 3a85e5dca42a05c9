/*
 * Answers whether this app's keyboard is enabled, chosen as default or granted permissions, and
 * opens the system picker or input settings. Each method works from the Context given at
 * construction. The InputMethodManager is looked up again on every call, and every caller copes
 * with it being unavailable.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import checks.Intrinsics;
import content.ThemeDefaults;
import messages.UiUtils;
import strings.Strings;

public final class InputMethodHelper {
    public final Context context;

    public InputMethodHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Stops at the first permission whose check returns -1 and returns false. An empty argument
     * list returns true.
     */
    public final boolean hasPermissions(String... strArr) {
        for (String permission : strArr) {
            if (ThemeDefaults.checkPermission(this.context, permission) == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks for an enabled input method whose package equals this app's package. If the input
     * method service cannot be obtained it reports true rather than false.
     */
    public final boolean isKeyboardEnabled() {
        Object systemService = this.context.getSystemService("input_method");
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        InputMethodManager inputMethodManager2 = inputMethodManager;
        if (inputMethodManager2 == null) {
            return true;
        }
        List<InputMethodInfo> enabledInputMethodList = inputMethodManager2.getEnabledInputMethodList();
        Intrinsics.checkNotNullExpressionValue(enabledInputMethodList, "inputMethodManager.enabledInputMethodList");
        Iterable<InputMethodInfo> iterable = enabledInputMethodList;
        boolean z = true;
        // An empty collection gives false at once. Otherwise the do-while stops at the first
        // matching package, or sets false when the iterator runs out.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<InputMethodInfo> it = iterable.iterator();
            do {
                if (!it.hasNext()) {
                    z = false;
                    break;
                }
            } while (!Intrinsics.areEqual(it.next().getPackageName(), this.context.getPackageName()));
        } else {
            z = false;
        }
        return z;
    }

    public final boolean isDefaultKeyboard() {
        // The setting holds an id of the form package/class, which the prefix test below relies
        // on.
        String imId = Settings.Secure.getString(this.context.getContentResolver(), "default_input_method");
        if (imId == null) return false; // no input method chosen yet (a fresh device or host)
        Intrinsics.checkNotNullExpressionValue(imId, "imId");
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        // The package part of the id must equal this app's package name.
        return imId.startsWith(packageName + "/");
    }

    // Selected means this keyboard is the current default input method.
    public final boolean isKeyboardSelected() {
        return isDefaultKeyboard();
    }

    /**
     * Does nothing when the input method service cannot be obtained.
     */
    public final void showKeyboardPicker() {
        Object systemService = this.context.getSystemService("input_method");
        InputMethodManager inputMethodManager = null;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        }
        InputMethodManager inputMethodManager2 = inputMethodManager;
        if (inputMethodManager2 != null) {
            inputMethodManager2.showInputMethodPicker();
        }
    }

    /**
     * Before starting the settings action, checks that some activity can handle it. When none can,
     * it shows an error message, so the start never fails for lack of a handler.
     */
    public final void openKeyboardSettings(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
        boolean z = true;
        if (this.context.getPackageManager().resolveActivity(intent, 0) == null) {
            z = false;
        }
        if (z) {
            Intent intent2 = new Intent("android.settings.INPUT_METHOD_SETTINGS");
            intent2.addFlags(268435456);
            activity.startActivityForResult(intent2, 0);
            return;
        }
        UiUtils.showMessage(activity, "System error, if this situation occurs frequently, please contact us to fix it, sorry for the above problem!");
    }
}
