package app.consent;

/** One action of a settings response: type 2 writes key, type 3 clears it (0 is unset). */
public final class SettingsActions {
    public int type;
    public String key;

    public SettingsActions(int type, String key) {
        this.type = type;
        this.key = key;
    }
}
