// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (renamed kf.g_2): the stdlib class under this name.
package kf;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
