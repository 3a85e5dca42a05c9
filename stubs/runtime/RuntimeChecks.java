// Stand-in for Kotlin's Intrinsics (renamed runtime.RuntimeChecks): runtime.Intrinsics under this name.
package runtime;

public class RuntimeChecks extends Intrinsics {
}
