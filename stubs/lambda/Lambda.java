// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed lambda.Lambda): the stdlib class under this name.
package lambda;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
