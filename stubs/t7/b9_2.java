// Stand-in for kotlinx.coroutines' BuildersKt (minified name t7.b9_2): k() is launch$default; hands on to app.logging.b9_2.k.
package t7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b9_2 {
    private b9_2() {
    }

    public static coroutines.LaunchedJob k(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return app.logging.b9_2.k(scope, context, start, block, mask);
    }
}
