package ee;

/** The app navigator as the object graph builds it (createSettingsFactory): navigation.ChatPresenter. */
public class c_2 extends chat.ChatPresenter {
    public c_2(android.content.Context context, app.preferences.AppPreferences prefs) {
        super(context, prefs);
    }
}
