/*
 * Shared ImmutableMap constant built from a zero-length long array and a zero-length Object array.
 */
package app.logging;

import collection.ImmutableMap;

public abstract class EmptyConstants {
    public static final ImmutableMap EMPTY = new ImmutableMap(new long[0], new Object[0]);
}
