// Stand-in for Dagger's Preconditions (minified name app.common.l8_2): e checks that a builder value was set.
package app.common;

public final class l8_2 {
    private l8_2() {
    }

    public static void e(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
