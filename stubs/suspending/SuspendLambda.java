// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspending.SuspendLambda): the stdlib class under this name.
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
