/*
 * Copies keyboard behaviour into immutable fields in a single constructor pass. It reads the given
 * shared preferences, resource defaults, the app-wide preference store and the device vibrator.
 * Several integer and float settings use -1 as an unset marker and then fall back to a resource
 * value, so a stored -1 behaves like no value. The object keeps no live link to preferences, so a
 * changed setting needs a new instance.
 */
package app.settings3;

import app.settings.AppComponent;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Vibrator;

import com.dranenor.R;

import app.keyboard.ui.DeviceFeedbackHolder;
import app.keyboard.ui.KeyboardCallbacks;

import app.resources.ResourceWrapper;
import app.util.ResourceUtils;

public final class KeyboardSettings {
    public final boolean autoCapitalize;
    public final KeyboardCallbacks callbacks;
    public final boolean deleteSwipe;
    public final boolean hideSpecialChars;
    public final boolean imeSwitchEnabled;
    public final boolean languageSwitchVisible;
    public final int longpressTimeout;
    public final boolean matchingNavbarColor;
    public final float keyboardHeight;
    public final float keypressVolume;
    public final int orientation;
    public final ResourceWrapper resourceWrapper;
    public final int previewLingerTimeout;
    public final boolean popupOn;
    public final boolean soundOn;
    public final boolean softKeyboard;
    public final boolean spaceSwipe;
    public final boolean showNumberRow;
    public final boolean vibrationEnabled;
    public final int vibrationDuration;

    public KeyboardSettings(SharedPreferences sharedPreferences, Resources resources, KeyboardCallbacks callbacks) {
        this.resourceWrapper = new ResourceWrapper(resources);
        this.callbacks = callbacks;
        this.autoCapitalize = sharedPreferences.getBoolean("auto_cap", true);
        Vibrator vibrator = DeviceFeedbackHolder.instance.vibrator;
        // Vibration is on only if a vibrator exists, reports hardware and the app-wide vibration
        // setting is true; a null vibrator short-circuits to false.
        boolean z = (vibrator != null ? vibrator.hasVibrator() : false) && ((Boolean) AppComponent.instance().prefs.vibration.get()).booleanValue();
        this.vibrationEnabled = z;
        this.soundOn = sharedPreferences.getBoolean("sound_on", resources.getBoolean(R.bool.config_default_sound_enabled));
        this.popupOn = sharedPreferences.getBoolean("popup_on", resources.getBoolean(R.bool.config_default_key_preview_popup));
        // The preference is stored as a hide flag, so the visible field is its negation; the
        // default false means the key is shown.
        this.languageSwitchVisible = !sharedPreferences.getBoolean("pref_hide_language_switch_key", false);
        this.imeSwitchEnabled = sharedPreferences.getBoolean("pref_enable_ime_switch", false);
        Configuration configuration = resources.getConfiguration();
        // False when there are no hardware keys (1) or the hardware keyboard is hidden (2).
        boolean z2 = !(configuration.keyboard == 1 || configuration.hardKeyboardHidden == 2);
        this.softKeyboard = z2;
        int i = sharedPreferences.getInt("pref_key_longpress_timeout", -1);
        // Unset (-1) falls back to the configured long-press default; any other stored number,
        // including 0, is used as it is.
        i = i == -1 ? resources.getInteger(R.integer.config_default_longpress_key_timeout) : i;
        this.longpressTimeout = i;
        int i2 = sharedPreferences.getInt("pref_vibration_duration_settings", -1);
        // The default comes as a string from the durations array and is parsed, so a non-numeric
        // entry would throw NumberFormatException here.
        i2 = i2 == -1 ? Integer.parseInt(ResourceUtils.findDefaultValue(R.array.keypress_vibration_durations, resources, FeedbackSettingDefaults.vibrationDurationDefault)) : i2;
        this.vibrationDuration = i2;
        float f = sharedPreferences.getFloat("pref_keypress_sound_volume", -1.0f);
        f = (f == -1.0f) ? Float.parseFloat(ResourceUtils.findDefaultValue(R.array.keypress_volumes, resources, FeedbackSettingDefaults.keypressVolumeDefault)) : f;
        this.keypressVolume = f;
        // This value is not user-adjustable and is read straight from resources.
        this.previewLingerTimeout = resources.getInteger(R.integer.config_key_preview_linger_timeout);
        // The setup screen writes heightKeyboard in pixels (a quarter of App.screenHeight is Normal).
        int heightPx = ((Integer) AppComponent.instance().prefs.heightKeyboard.get()).intValue();
        // A positive pixel height becomes a scale factor: with screenHeight 2000, 500 px gives
        // 500*4/2000 = 1.0 and 600 px gives 1.2. Zero or a negative value falls back to the stored
        // pref_keyboard_height, which defaults to 1.0.
        float f2 = heightPx > 0 ? heightPx * 4f / AppComponent.instance().screenHeight : sharedPreferences.getFloat("pref_keyboard_height", 1.0f);
        this.keyboardHeight = f2;
        this.orientation = resources.getConfiguration().orientation;
        this.hideSpecialChars = sharedPreferences.getBoolean("pref_hide_special_chars", false);
        this.showNumberRow = sharedPreferences.getBoolean("pref_show_number_row", false);
        this.spaceSwipe = sharedPreferences.getBoolean("pref_space_swipe", false);
        this.deleteSwipe = sharedPreferences.getBoolean("pref_delete_swipe", false);
        this.matchingNavbarColor = sharedPreferences.getBoolean("pref_matching_navbar_color", false);
    }
}
