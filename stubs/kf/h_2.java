// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed kf.h_2): the stdlib class under this name.
package kf;

public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
