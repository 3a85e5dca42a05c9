package app.consent;

import java.util.ArrayList;
import java.util.List;

/**
 * A consent settings response. status and consentType are 1-based codes with 0 for unset; id and
 * idType identify the user when the server sends an id.
 */
public final class SettingsCallback {
    public int status;
    public String errorMessage;
    public int consentType;
    public String id;
    public String idType;
    public List<String> storedInfo = new ArrayList<>();
    public List<SettingsActions> actions = new ArrayList<>();
}
