// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed lambdas.Lambda): the stdlib class under this name.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
