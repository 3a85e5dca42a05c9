// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (renamed lambda.FunctionReference): the stdlib class under this name.
package lambda;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
