// Stand-in for Kotlin's Unit (renamed lang.VoidValue): af.j_2 under this name.
package lang;

public final class VoidValue extends af.j_2 {
    public static final VoidValue INSTANCE = new VoidValue();
}
