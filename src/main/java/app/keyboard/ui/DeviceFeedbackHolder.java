/*
 * Shares one instance holding the vibrator, audio manager, keyboard settings and an enabled flag,
 * which start null and false until other code assigns them.
 */
package app.keyboard.ui;

import android.media.AudioManager;
import android.os.Vibrator;

import app.settings3.KeyboardSettings;

public final class DeviceFeedbackHolder {

    public static final DeviceFeedbackHolder instance = new DeviceFeedbackHolder();

    public Vibrator vibrator;
    public AudioManager audioManager;
    public KeyboardSettings settings;
    public boolean enabled;
}
