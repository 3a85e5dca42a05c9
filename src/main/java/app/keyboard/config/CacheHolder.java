/*
 * Holds one CacheModule, created once when the class is initialized.
 */
package app.keyboard.config;

import modules.CacheModule;

public abstract class CacheHolder {
    public static final CacheModule DEFAULT_CACHE = new CacheModule();
}
