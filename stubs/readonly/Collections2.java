// Stand-in for Kotlin's CollectionsKt (renamed readonly.Collections2): first(list), sortedBy (sortedWith), toList; hands on to kotlin.collections.CollectionsKt.
package readonly;

import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static <T> T first(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** sortedWith: a new list in the comparator's order. */
    public static <T> List<T> sortedBy(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
