/*
 * A singleton that rebuilds the keyboard settings from default preferences in device-protected
 * storage, which can be read before the user first unlocks the device, and hands each new snapshot
 * to the feedback holder as well.
 */
package app.settings3;

import android.content.Context;
import android.preference.PreferenceManager;

import app.keyboard.ui.DeviceFeedbackHolder;
import app.keyboard.ui.KeyboardCallbacks;

/** Holds the current keyboard settings snapshot; load() takes a new one from device-protected storage. */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    /**
     * Volatile, so a snapshot set on one thread is seen by readers on others; it is null until
     * load runs.
     */
    public volatile KeyboardSettings current;

    public KeyboardSettings load(Context context, KeyboardCallbacks callbacks) {
        current = new KeyboardSettings(PreferenceManager.getDefaultSharedPreferences(
                context.createDeviceProtectedStorageContext()), context.getResources(), callbacks);
        DeviceFeedbackHolder.instance.settings = current;
        return current;
    }
}
