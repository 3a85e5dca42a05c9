package app.preference;

import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;

/** Settings screen helpers. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** Makes each list preference of the screen show its chosen entry as its summary. */
    public static void setupScreen(PreferenceGroup group) {
        if (group == null) {
            return;
        }
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference preference = group.getPreference(i);
            if (preference instanceof PreferenceGroup) {
                setupScreen((PreferenceGroup) preference);
            } else if (preference instanceof ListPreference && preference.getSummary() == null) {
                preference.setSummary("%s");
            }
        }
    }
}
