// Stand-in for Kotlin's ArraysKt (minified name bf.h_2): z() is toList(array); hands on to kotlin.collections.ArraysKt.
package bf;

import java.util.List;

public final class h_2 {
    public static <T> List<T> z(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** getOrNull: the element at index, or null outside the array. */
    public static Object x(Integer index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
