package app.common;

/**
 * Null-safe equality used by the suppliers and array maps.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /** The corner treatment of a corner family (0 rounded, 1 cut), as the shape builder stores it. */
    public static Object cornerTreatment(int family) {
        return Integer.valueOf(family);
    }
}
