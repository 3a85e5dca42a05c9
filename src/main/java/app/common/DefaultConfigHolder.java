/*
 * Holds a default CollectConfig built once at class load, plus a separate mutable config slot.
 */
package app.common;

import collect.CollectConfig;

public abstract class DefaultConfigHolder {
    public static final CollectConfig DEFAULT_CONFIG;
    public static CollectConfig config;

    static {
        CollectConfig defaultConfig = new CollectConfig(null, null, null, 18, 0);
        DEFAULT_CONFIG = defaultConfig;
    }
}
