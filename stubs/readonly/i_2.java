// Stand-in for Kotlin's CollectionsKt (minified readonly.i_2): r is collectionSizeOrDefault(10).
package readonly;

import java.util.Collection;

public final class i_2 {
    private i_2() {
    }

    public static int r(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
