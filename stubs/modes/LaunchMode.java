// Stand-in for Kotlin's when-mapping over the last-shown-ad state (renamed modes.LaunchMode): states 1-4 (none,
// app-open, interstitial, rewarded) are their own branch numbers; anything else takes the default branch 0.
package modes;

public final class LaunchMode {
    public static int resolve(int state) {
        return state >= 1 && state <= 4 ? state : 0;
    }
}
