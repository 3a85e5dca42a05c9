// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed closures.LambdaBase): kf.h_2 under this name.
package closures;

public abstract class LambdaBase extends kf.h_2 implements lang.Invokable {
    public LambdaBase(int arity) {
        super(arity);
    }
}
