// Stand-in for Kotlin's Unit (renamed app.core.NoResult): af.j_2 under this name.
package app.core;

public final class NoResult extends af.j_2 {
    public static final NoResult INSTANCE = new NoResult();
}
