package ua;

/**
 * Shared helpers the shrinker merged under one name: the Kotlin null and equality checks (h, i,
 * b, G), the rethrow of a failed coroutine result (F) and RxJava's fatal-error rethrow (E).
 */
public class d_2 extends Intrinsics {
    /** Hilt's DefaultViewModelFactories.getFragmentFactory (support.HiltSupport). */
    public static androidx.lifecycle.ViewModelProvider.Factory q(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory factory) {
        return support.HiltSupport.getFragmentFactory(fragment, factory);
    }

    /** The same, for a factory under its minified name x0_2. */
    public static androidx.lifecycle.x0_2 q(androidx.fragment.app.Fragment fragment, androidx.lifecycle.x0_2 factory) {
        return support.HiltSupport.getFragmentFactory(fragment, factory);
    }

    /** Kotlin's checkNotNull. */
    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean b(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void E(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    public static void F(Object result) {
        throwOnFailure(result);
    }

    /** Opens a result on the detail-item screen (app.navigation.DetailNavigator). */
    public static void v(android.app.Activity activity, long id, String typeDisplay, boolean clickHistory, kotlin.jvm.functions.Function0 then) {
        app.navigation.DetailNavigator.openDetailItem(activity, id, typeDisplay, clickHistory, then);
    }

    /** Opens a word-relations result on its detail screen (app.navigation.DetailNavigator). */
    public static void w(android.app.Activity activity, long id, boolean clickHistory, kotlin.jvm.functions.Function0 then) {
        app.navigation.DetailNavigator.openDetail(activity, id, clickHistory, then);
    }

    /** Closes the screen (the app's back action). */
    public static void c(android.app.Activity activity) {
        activity.finish();
    }

    /** Opens the main screen. */
    public static void y(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.dranenor.feature.main.MainActivity.class));
    }

    /**
     * Opens the first-run screen, the language screen until a language is chosen, then on the
     * first pass the keyboard screen while this keyboard isn't the default (it goes on to the
     * tutorial), else the tutorial; then runs then (the caller's follow-up, e.g. closing the splash).
     */
    public static void C(android.app.Activity activity, kotlin.jvm.functions.Function0 then) {
        boolean chosen = ((app.offline.OfflineActivity<?>) activity).getPrefs().languageSelected.get();
        boolean keyboardStep = app.settings.AppComponent.get().prefs.isFirstTutorialPerMission.get()
                && !new app.ui.InputMethodHelper(activity).isKeyboardSelected();
        activity.startActivity(new android.content.Intent(activity, !chosen ? com.dranenor.feature.language.LanguageActivity.class
                : keyboardStep ? com.dranenor.feature.permission.NewPermissionActivity.class : com.dranenor.feature.tutorial.TutorialActivity.class));
        then.invoke();
    }

    /** Opens the purchase screen; isStartMain makes it go on to the main screen when closed. */
    public static void x(android.app.Activity activity, boolean isStartMain, kotlin.jvm.functions.Function0 then) {
        activity.startActivity(new android.content.Intent(activity, com.dranenor.feature.iap.IapActivity.class).putExtra("isStartMain", isStartMain));
        then.invoke();
    }

    /** Hilt's activity view-model factory (support.HiltSupport). */
    public static androidx.lifecycle.x0_2 p(android.app.Activity activity, androidx.lifecycle.x0_2 delegate) {
        return support.HiltSupport.getActivityFactory(activity, delegate);
    }

    /** Opens the AI task screen (1) or the AI chat screen (0) of the alternative home. */
    public static void A(android.app.Activity activity, int screen) {
        Class<?> target = screen == 1 ? com.dranenor.feature.main2.task.TaskActivity.class : com.dranenor.feature.main2.chat.ChatActivity.class;
        activity.startActivity(new android.content.Intent(activity, target));
    }

    /** Opens the keyboard theme screen. */
    public static void B(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent(activity, com.dranenor.feature.themes.ThemesActivity.class));
    }
}
