// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (minified name ff.c_2): suspending.ContinuationImpl under this name.
package ff;

public abstract class c_2 extends suspending.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
