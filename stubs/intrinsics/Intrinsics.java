// Stand-in for Kotlin's Intrinsics (renamed intrinsics.Intrinsics): runtime.Intrinsics under this name.
package intrinsics;

public class Intrinsics extends runtime.Intrinsics {
}
