// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.Computation: compute() is invoke().
package functions;

public interface Computation extends kotlin.jvm.functions.Function0 {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
