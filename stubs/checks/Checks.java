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

    /** The purchase screen's close when it was opened on the way in (isStartMain, isReloadAds): goes on to the main screen. */
    public static void dismissDialogs(android.app.Activity activity) {
        ua.d_2.y(activity);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
