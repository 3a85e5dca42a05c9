/*
 * Base for flows that report a long size and try emitting values.
 */
package app.coroutines;

public abstract class AbstractFlow extends FlowContinuation implements wf.b_2, wf.c_2 {
    public abstract long getSize();

    public abstract boolean tryEmit(Object obj);
}
