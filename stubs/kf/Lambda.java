// Stand-in for Kotlin's Lambda (minified name kf.Lambda): hands on to kotlin.jvm.internal.Lambda.
package kf;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
