/*
 * Holds one shared Defaults instance, created at class load.
 */
package app.logging;

import defaults.Defaults;

public abstract class SharedDefaults {
    public static final Defaults DEFAULTS = new Defaults();
}
