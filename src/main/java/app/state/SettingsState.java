/*
 * Settings state built by copying another instance. The copy shares the same ConfigValue object,
 * and only config can be reassigned afterwards.
 */
package app.state;

import app.config.ConfigValue;

public final class SettingsState {
    public final boolean enabled;
    public final String label;
    public ConfigValue config;
    /**
     * Throws NullPointerException if other is null. Reassigning config on the copy later does not
     * affect the source.
     */
    public SettingsState(SettingsState other) {
        this.enabled = other.enabled;
        this.label = other.label;
        this.config = other.config;
    }
}
