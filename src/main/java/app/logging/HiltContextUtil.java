package app.logging;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;

/**
 * Shared helpers the shrinker merged under one name: one-element lists and the report of an
 * error nobody handles.
 */
public class HiltContextUtil {
    /** Hilt's fragment getContext() fix switch; this app does not turn it off. */
    public static boolean isGetContextFixDisabled(android.content.Context context) {
        return false;
    }

    /** isGetContextFixDisabled under the names the fragments call. */
    public static boolean isContextFixDisabled(android.content.Context context) { return isGetContextFixDisabled(context); }

    public static boolean isHiltContext(android.content.Context context) { return isGetContextFixDisabled(context); }

    public static boolean hasHiltContext(android.content.Context context) { return isGetContextFixDisabled(context); }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The module factories registered so far, in order; register() keeps each and hands back its handle. */
    public static final List<factories.ModuleFactory> registered = new java.util.ArrayList<>();

    public static synchronized theme.ModuleHandle register(factories.ModuleFactory factory) {
        registered.add(factory);
        return new theme.ModuleHandle(factory);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
