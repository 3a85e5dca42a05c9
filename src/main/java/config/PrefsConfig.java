package config;

import android.content.Context;

import app.action.Preference2;

import v4.PreferenceStore;

/**
 * The settings kept in the "PreferencesConfig" file: the day/night mode (0 light, 1 dark, any
 * other value follows the system), the language code and whether one was picked. Screens read
 * the mode and the language under several names; each name is the same preference.
 */
public final class PrefsConfig {
    public final Context context;
    public final Preference2<Integer> themeMode, theme, mode, valueHolder, layoutMode;
    public final Preference2<String> language, languageCode;
    public final Preference2<Boolean> languageSelected;

    public PrefsConfig(Context context, PreferenceStore store) {
        this.context = context;
        this.themeMode = this.theme = this.mode = this.valueHolder = this.layoutMode = store.intPreference("themeMode", -1);
        this.language = this.languageCode = store.stringPreference("language", "");
        this.languageSelected = store.booleanPreference("isLanguageSelected", false);
    }
}
