// Stand-in for Guava's Objects.equal (renamed common.Equality).
package common;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
