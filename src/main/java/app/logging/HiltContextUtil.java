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

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
