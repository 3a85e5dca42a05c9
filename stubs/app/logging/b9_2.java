// Stand-in for kotlinx.coroutines' BuildersKt (minified name app.logging.b9_2): k is launch with its defaults mask (bit 1: context, bit 2: start).
package app.logging;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class b9_2 {
    private b9_2() {
    }

    public static coroutines.LaunchedJob k(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return new coroutines.LaunchedJob(BuildersKt.launch((CoroutineScope) scope, context, mode, block));
    }

    /** AndroidX View.updateLayoutParams for a square: width and height both become size. */
    public static void o(android.view.View view, int size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) params = new android.view.ViewGroup.LayoutParams(size, size);
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }
}
