// Stand-in for Kotlin's ArraysKt (renamed readonly.Arrays2): hands on to kotlin.collections.ArraysKt.
package readonly;

import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    /** getOrNull: the element at index, or null outside the array. */
    public static Object getOrNull(Integer index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
