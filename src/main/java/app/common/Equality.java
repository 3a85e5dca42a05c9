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
}
