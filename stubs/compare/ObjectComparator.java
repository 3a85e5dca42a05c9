// Stand-in for Play services' Objects.equal (renamed compare.ObjectComparator): hands on to java.util.Objects.
package compare;

import java.util.Objects;

public final class ObjectComparator {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
