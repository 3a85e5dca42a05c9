package app.logging;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shared helpers the shrinker merged under one name: m hands an undeliverable error to RxJava's
 * error handler, j and k build read-only lists, q reports an index overflow.
 */
public final class y9_2 {
    private y9_2() {
    }

    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void m(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static List j(Object element) {
        return Collections.singletonList(element);
    }

    public static List k(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix stays on. */
    public static boolean h(android.content.Context context) {
        return false;
    }

    public static void q() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
