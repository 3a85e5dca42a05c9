// Stand-in for Kotlin's Intrinsics (renamed util.Utils): the members of runtime.Intrinsics under the names callers use here.
package util;

public class Utils extends runtime.Intrinsics {
    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
