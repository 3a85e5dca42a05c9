// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (renamed collections.CollectionHelpers).
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return readonly.i_2.r(iterable);
    }
}
