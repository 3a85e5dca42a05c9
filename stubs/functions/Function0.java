// Stand-in for Kotlin's Function0 (renamed functions.Function0): the stdlib interface under this name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
