// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed lambdas.FunctionBase): the stdlib class under this name.
package lambdas;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
