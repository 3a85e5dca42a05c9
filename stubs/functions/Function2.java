// Stand-in for Kotlin's Function2 (renamed functions.Function2): the stdlib interface under this name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
