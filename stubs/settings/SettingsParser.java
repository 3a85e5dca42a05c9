// Stand-in for Crashlytics' settings JSON parser (renamed settings.SettingsParser).
package settings;

import adsupport.TimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    CrashSettings buildFromJson(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
