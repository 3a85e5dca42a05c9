package repository;

import app.chat.BookmarkStore;
import app.preferences.AppPreferences;

/** The object graph's name (id 21) for the BookmarkStore. */
public final class ProfileManager extends BookmarkStore {
    public ProfileManager(AppPreferences prefs) {
        super(prefs);
    }
}
