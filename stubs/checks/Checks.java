// Stand-in for Kotlin's Intrinsics and RxJava's Exceptions (renamed checks.Checks): runtime.Intrinsics, with onError as RxJava's throwIfFatal.
package checks;

public class Checks extends Intrinsics {
    public static void onError(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
