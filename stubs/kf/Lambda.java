// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed kf.Lambda): the stdlib class under this name.
package kf;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
