// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (minified name ff.h_2): a ContinuationImpl whose create() takes the minified Continuation df.d_2; kotlinx's launch starts it through create().
package ff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements df.d_2 {
    public final int arity;

    public h_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract df.d_2 create(Object value, df.d_2 completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof df.d_2 ? (df.d_2) completion : new df.d_2() {
            @Override
            public CoroutineContext getContext() { return completion.getContext(); }

            @Override
            public void resumeWith(Object result) { completion.resumeWith(result); }
        });
    }
}
