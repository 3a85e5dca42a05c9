package app.ui;

/**
 * Type of App's prefsLazy field: hands out the app preferences when asked.
 */
public interface PreferenceProvider {
    app.preferences.AppPreferences get();
}
