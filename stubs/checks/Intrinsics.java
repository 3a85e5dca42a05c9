// Stand-in for Kotlin's Intrinsics (renamed checks.Intrinsics): the members of runtime.Intrinsics under the names callers use here.
package checks;

public class Intrinsics extends runtime.Intrinsics {
    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
