// Stand-in for Kotlin's CollectionsKt (minified name readonly.n_2): bf.n_2 under this name (A() is last(list), G() toList).
package readonly;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> T A(List<T> list) {
        return bf.n_2.A(list);
    }

    /** G is toList: a read-only copy of the items. */
    public static <T> List<T> G(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
