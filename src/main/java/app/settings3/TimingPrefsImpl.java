/*
 * Implements TimingPrefs for two settings chosen by $type: 0 is the keypress vibration duration,
 * and any other value is the long-press timeout. Reads use fixed keys and the same -1-means-unset
 * fallback as KeyboardSettings. putTiming and removePreference act on whatever key the caller
 * passes, so callers must pass the matching key for a stored value to be read back.
 */
package app.settings3;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Vibrator;

import com.dranenor.R;

import app.keyboard.ui.DeviceFeedbackHolder;
import app.util.ResourceUtils;

public final class TimingPrefsImpl implements TimingPrefs {
    /**
     * Selects which setting every method acts on and is fixed at construction.
     */
    public final int $type;
    public final Resources resources;
    public final SharedPreferences uiPrefs;

    public TimingPrefsImpl(SharedPreferences sharedPreferences, Resources resources, int i) {
        this.$type = i;
        this.uiPrefs = sharedPreferences;
        this.resources = resources;
    }

    @Override
    public final int getDefaultTiming() {
        Resources resources = this.resources;
        switch (this.$type) {
            case 0:
                return Integer.parseInt(ResourceUtils.findDefaultValue(R.array.keypress_vibration_durations, resources, FeedbackSettingDefaults.vibrationDurationDefault));
            default:
                FeedbackSettingDefaults installationRepository = FeedbackSettingDefaults.INSTANCE;
                return resources.getInteger(R.integer.config_default_longpress_key_timeout);
        }
    }

    @Override
    public final void vibrate(int i) {
        // Only type 0 vibrates, for i milliseconds, as a preview; without a vibrator, or for any
        // other type, nothing happens.
        switch (this.$type) {
            case 0:
                DeviceFeedbackHolder deviceFeedbackHolder = DeviceFeedbackHolder.instance;
                long j = (long) i;
                Vibrator vibrator = deviceFeedbackHolder.vibrator;
                if (vibrator != null) {
                    vibrator.vibrate(j);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void removePreference(String str) {
        SharedPreferences sharedPreferences = this.uiPrefs;
        switch (this.$type) {
            case 0:
                sharedPreferences.edit().remove(str).apply();
                return;
            default:
                sharedPreferences.edit().remove(str).apply();
                return;
        }
    }

    @Override
    public final String formatDuration(int i) {
        Resources resources = this.resources;
        switch (this.$type) {
            case 0:
                // For type 0 a negative value such as -1 shows the system-default label, while 20
                // shows the milliseconds abbreviation filled with 20. Other types always format
                // the number.
                if (i < 0) {
                    return resources.getString(R.string.settings_system_default);
                }
                return resources.getString(R.string.abbreviation_unit_milliseconds, new Object[]{Integer.valueOf(i)});
            default:
                return resources.getString(R.string.abbreviation_unit_milliseconds, new Object[]{Integer.valueOf(i)});
        }
    }

    @Override
    public final int getTiming() {
        int i;
        Resources resources = this.resources;
        SharedPreferences sharedPreferences = this.uiPrefs;
        switch (this.$type) {
            case 0:
                FeedbackSettingDefaults installationRepository = FeedbackSettingDefaults.INSTANCE;
                i = sharedPreferences.getInt("pref_vibration_duration_settings", -1);
                return i == -1 ? Integer.parseInt(ResourceUtils.findDefaultValue(R.array.keypress_vibration_durations, resources, FeedbackSettingDefaults.vibrationDurationDefault)) : i;
            default:
                FeedbackSettingDefaults installationRepository2 = FeedbackSettingDefaults.INSTANCE;
                i = sharedPreferences.getInt("pref_key_longpress_timeout", -1);
                return i == -1 ? resources.getInteger(R.integer.config_default_longpress_key_timeout) : i;
        }
    }

    @Override
    public final void putTiming(int i, String str) {
        SharedPreferences sharedPreferences = this.uiPrefs;
        switch (this.$type) {
            case 0:
                // Both branches write an int under the caller's key with apply, which saves
                // asynchronously; removePreference removes the key the same way in both branches.
                sharedPreferences.edit().putInt(str, i).apply();
                return;
            default:
                sharedPreferences.edit().putInt(str, i).apply();
                return;
        }
    }
}
