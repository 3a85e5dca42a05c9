/*
 * A single shared, stateless Function3 that passes a value to a flow collector's emit and returns
 * emit's result unchanged, so a suspending caller gets back either a result or the suspension
 * signal.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits a value to a collector: (collector, value, continuation) -> collector.emit(value).
 */
public final class DefaultFlowFunction implements Function3 {
    public static final DefaultFlowFunction INSTANCE = new DefaultFlowFunction();

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
