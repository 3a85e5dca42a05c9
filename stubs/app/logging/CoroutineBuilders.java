// Stand-in for kotlinx.coroutines' BuildersKt.launch$default (name app.logging.CoroutineBuilders): hands on to app.logging.b9_2.k.
package app.logging;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    public static coroutines.LaunchedJob launch(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return b9_2.k(scope, context, start, block, mask);
    }
}
