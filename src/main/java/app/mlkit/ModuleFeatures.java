/*
 * One shared zero-length x6.c_2 array, reused rather than making new empty arrays.
 */
package app.mlkit;

public final class ModuleFeatures {
    public static final x6.c_2[] DEFAULT = new x6.c_2[0];
}
