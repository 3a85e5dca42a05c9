/*
 * Holds one StoreModule, created once when the class is initialized.
 */
package app.keyboard.config;

import modules.StoreModule;

public abstract class StoreHolder {
    public static final StoreModule DEFAULT_STORE = new StoreModule();
}
