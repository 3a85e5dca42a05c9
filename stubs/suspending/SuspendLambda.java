// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspending.SuspendLambda): a kotlin.coroutines.jvm.internal.ContinuationImpl that is also a function of the given arity; kept raw so subclasses may implement the raw function types.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
