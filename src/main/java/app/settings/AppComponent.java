package app.settings;

import com.dranenor.common.App;

/**
 * Static locator of the running App (also imported as AppLocator); every accessor answers the
 * same instance, which App sets while it is constructed.
 */
public final class AppComponent {
    /** How many AI results the user took into a field. */
    public static int resultsUsed;

    private AppComponent() {
    }

    public static App get() {
        App app = App.getInstance();
        if (app == null) {
            throw new IllegalStateException("App is not created yet");
        }
        return app;
    }

    public static App getApp() { return get(); }

    public static App getInstance() { return get(); }

    public static App instance() { return get(); }

    public static App getComponent() { return get(); }

    public static App getSettings() { return get(); }

    public static App appSettings() { return get(); }

    public static App getAppSettings() { return get(); }

    /** An AI result was applied to a field: it uses up one request unless the app is upgraded. */
    public static void onResultUsed() {
        resultsUsed++;
        app.preferences.AppPreferences prefs = get().prefs;
        if (!((Boolean) prefs.upgraded.get()).booleanValue()) {
            prefs.numberRequested.set(((Long) prefs.numberRequested.get()).longValue() - 1L);
        }
    }
}
