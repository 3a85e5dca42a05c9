// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (renamed suspending.ContinuationImpl): the stdlib class under this name.
package suspending;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
