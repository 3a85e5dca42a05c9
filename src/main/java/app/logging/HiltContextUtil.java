package app.logging;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collections;
import java.util.List;

/**
 * Shared helpers the shrinker merged under one name: one-element lists and the report of an
 * error nobody handles.
 */
public class HiltContextUtil {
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
