// Stand-in for Kotlin's CollectionsKt (minified name bf.n_2): v() is first(list), A() is last(list); hands on to kotlin.collections.CollectionsKt.
package bf;

import java.util.List;

public final class n_2 {
    public static <T> T v(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T A(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** getOrNull(index). */
    public static <T> T w(int index, List<T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
