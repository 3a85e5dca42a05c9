// Stand-in for Kotlin's Function1 (renamed functions.Function1): the stdlib interface under this name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
