package chat;

/** The app navigator under this package name: navigation.ChatPresenter. */
public class ChatPresenter extends ee.ChatPresenter {
    public ChatPresenter(android.content.Context context, app.preferences.AppPreferences prefs) {
        super(context, prefs);
    }
}
