/*
 * Holds one SettingsModule, created once when the class is initialized.
 */
package app.keyboard.config;

import modules.SettingsModule;

public abstract class SettingsHolder {
    public static final SettingsModule DEFAULT_SETTINGS = new SettingsModule();
}
