// Stand-in for Kotlin's Intrinsics (renamed checks.NullChecks): the members of checks.Intrinsics under the names callers use here.
package checks;

public class NullChecks extends Intrinsics {
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
