package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

/**
 * Helpers shared by the screens and billing: main-thread running, colours, network, toasts.
 * The same helpers are reached under the app's other UiUtils names (subclasses of this one).
 */
public class UiUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected UiUtils() {
    }

    /** Runs the action on the main thread: at once when called there, else posted to it. */
    public static void execute(Function0 action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(action::invoke);
        }
    }

    /** Runs a Function0 or Runnable and gives back its result (Unit for a Runnable). */
    public static Object call(Object action) {
        if (action instanceof Function0) {
            return ((Function0<?>) action).invoke();
        }
        if (action instanceof functions.Action0) {
            return ((functions.Action0) action).call();
        }
        ((Runnable) action).run();
        return kotlin.Unit.INSTANCE;
    }

    /** Runs at once on the main thread (returning the result), else posts it there. */
    public static Object dispatch(Object action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return call(action);
        }
        MAIN.post(() -> call(action));
        return kotlin.Unit.INSTANCE;
    }

    public static Object dispatchAction(Object action) { return dispatch(action); }

    public static Object run(Object action) { return dispatch(action); }

    public static Object runAction(Object action) { return dispatch(action); }

    /** Queues the action behind the main thread's pending work. */
    public static void post(Object action) {
        MAIN.post(() -> call(action));
    }

    /** Runs at once on the main thread (callers read what it built right after), else posts it. */
    public static void enqueue(Object action) { dispatch(action); }

    public static void postTask(Object action) { post(action); }

    public static void submit(Object action) { post(action); }

    public static void launch(Object action) { post(action); }

    public static void runWhenReady(Object action) { post(action); }

    /** Runs the action now; a failure is logged and gives null. */
    public static Object runSafely(Object action) {
        try {
            return call(action);
        } catch (RuntimeException e) {
            Log.w("UiUtils", "action failed", e);
            return null;
        }
    }

    public static Object tryRun(Object action) { return runSafely(action); }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A colour resource's value, or the theme's value when the id is an attribute. */
    public static int resolveColor(Context context, int id) {
        if ("attr".equals(context.getResources().getResourceTypeName(id))) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(id, value, true);
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return context.getColor(id);
    }

    public static int getColor(Context context, int id) { return resolveColor(context, id); }

    public static int getThemeColor(Context context, int id) { return resolveColor(context, id); }

    public static int resolveAttrColor(Context context, int id) { return resolveColor(context, id); }

    public static int resolveColorAttr(Context context, int id) { return resolveColor(context, id); }

    public static int resolveThemeColor(Context context, int id) { return resolveColor(context, id); }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network's connected state (capability lists differ between hosts).
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isOnline(Context context) { return isNetworkAvailable(context); }

    /** The remote ads switch; the application points it at its own flag when it starts. */
    public static BooleanSupplier adsSwitch = () -> false;

    /** Ads may load: the remote switch is on and there is a network. */
    public static boolean isAdsAllowed(Context context) {
        return adsSwitch.getAsBoolean() && isNetworkAvailable(context);
    }

    public static boolean canShowAds(Context context) { return isAdsAllowed(context); }

    public static boolean isAdEligible(Context context) { return isAdsAllowed(context); }

    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) { showToast(context, message); }

    /** The usual status bar height (24dp) for when the system gives none. */
    public static float getStatusBarHeightFallback(Context context) {
        return 24 * context.getResources().getDisplayMetrics().density;
    }
}
