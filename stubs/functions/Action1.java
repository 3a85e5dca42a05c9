// Stand-in for a one-argument callback type (renamed functions.Action1): Kotlin's Function1 under this name.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
