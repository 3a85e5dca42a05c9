// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (renamed collections.CollectionUtils): collections.IterableUtils under this name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return IterableUtils.sizeOrDefault(iterable);
    }
}
