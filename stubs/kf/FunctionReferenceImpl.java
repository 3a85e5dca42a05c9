// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (renamed kf.FunctionReferenceImpl): the stdlib class under this name.
package kf;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
