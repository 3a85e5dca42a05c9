/*
 * Shares a single NamedLong constant, also exposed as the only element of a one-item array.
 */
package app.logging;

import values.NamedLong;

public abstract class AppSetIdConstants {
    public static final NamedLong APP_SET_ID = new NamedLong("app_set_id", 1L);
    public static final NamedLong[] APP_SET_IDS = new NamedLong[]{APP_SET_ID};
}
