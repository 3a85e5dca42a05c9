package app.logging;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Process-wide RxJava error hook; setting callback installs it as RxJava's error handler.
 */
public final class GlobalHooks {
    public static Consumer<? super Throwable> callback;

    private GlobalHooks() {
    }

    public static void install(Consumer<? super Throwable> hook) {
        callback = hook;
        RxJavaPlugins.setErrorHandler(hook);
    }
}
