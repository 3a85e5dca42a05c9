// Stand-in for Kotlin's Intrinsics (minified name ua.Intrinsics): runtime.Intrinsics plus its minified member names.
package ua;

public class Intrinsics extends runtime.Intrinsics {
    public static void i(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void G(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory under this name (support.HiltSupport). */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapViewModelFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return support.HiltSupport.getFragmentFactory(fragment, delegate);
    }
}
