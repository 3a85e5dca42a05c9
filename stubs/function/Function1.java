// Stand-in for Kotlin's Function1 (renamed function.Function1): the stdlib interface under this name.
package function;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
