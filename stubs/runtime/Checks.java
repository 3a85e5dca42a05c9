// Stand-in for Kotlin's Intrinsics (renamed runtime.Checks): runtime.Intrinsics with the member names callers use here.
package runtime;

public class Checks extends Intrinsics {
    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
