package app.coroutines;

/**
 * Base of the shared flows: the slots that FlowHandler allocates and frees belong to it.
 */
public abstract class FlowContinuation {
}
