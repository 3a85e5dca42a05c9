/*
 * Handlers decide whether they match a flow continuation and return its sub-continuations.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class FlowHandler {
    public abstract boolean matches(FlowContinuation flowContinuation);

    public abstract Continuation[] getSubContinuations(FlowContinuation flowContinuation);
}
