package app.consent;

import android.content.SharedPreferences;

/** The preferences the consent state is kept in ("is_pub_misconfigured", "stored_info"). */
public final class Storage {
    public final SharedPreferences preferences;

    public Storage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
