// Stand-in for Kotlin's Intrinsics and RxJava's Exceptions (renamed checks.Checks): runtime.Intrinsics, with onError as RxJava's throwIfFatal.
package checks;

public class Checks extends Intrinsics {
    public static void onError(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** Closes a screen (the app's Activity.finish extension). */
    public static void finishActivity(android.app.Activity activity) {
        activity.finish();
    }

    /** Drops the screen's progress dialogs; the purchase screen shows none of its own. */
    public static void dismissDialogs(android.app.Activity activity) {
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
