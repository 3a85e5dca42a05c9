// Stand-in for Kotlin's CollectionsKt.getOrNull (renamed collections.ListItems): the element at index, or null.
package collections;

import java.util.List;

public final class ListItems {
    private ListItems() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
