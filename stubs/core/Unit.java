// Stand-in for Kotlin's Unit (renamed core.Unit): af.j_2 under this name.
package core;

public final class Unit extends af.j_2 {
    public static final Unit INSTANCE = new Unit();
}
