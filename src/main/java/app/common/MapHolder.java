/*
 * Creates a HashMap at class load without keeping it; value is a constant zero.
 */
package app.common;

import java.util.HashMap;

public abstract class MapHolder {
    public static final int value = 0;

    static {
        new HashMap<>();
    }
}
