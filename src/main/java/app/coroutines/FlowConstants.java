/*
 * Holds DEFAULT_FLOW, the shared DefaultFlowFunction instance, set once at class initialization.
 */
package app.coroutines;

import kotlin.jvm.functions.Function3;

public abstract class FlowConstants {
    public static final Function3 DEFAULT_FLOW;

    static {
        final DefaultFlowFunction function = DefaultFlowFunction.INSTANCE;
        DEFAULT_FLOW = function;
    }
}
