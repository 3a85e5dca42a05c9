// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed jvm.Lambda): the stdlib class under this name.
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
