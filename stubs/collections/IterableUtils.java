// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (renamed collections.IterableUtils.sizeOrDefault): a collection's size, else 10.
package collections;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
