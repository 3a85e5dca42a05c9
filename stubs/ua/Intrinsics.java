// Stand-in for Kotlin's Intrinsics (minified name ua.Intrinsics): hands on to kotlin.jvm.internal.Intrinsics.
package ua;

public final class Intrinsics {
    private Intrinsics() { }

    /** checkNotNullParameter. */
    public static void i(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue. */
    public static void h(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** throwUninitializedPropertyAccessException. */
    public static void G(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
