// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed kf.Lambda): the stdlib class under this name.
package kf;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
