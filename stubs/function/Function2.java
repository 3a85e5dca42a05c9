// Stand-in for Kotlin's Function2 (renamed function.Function2): the stdlib interface under this name.
package function;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
