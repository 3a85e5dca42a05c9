/*
 * Static bounds checks that throw before a list access, for single elements, insertion positions
 * and sub-ranges.
 */
package app.settings;

/**
 * Index checks of the read-only lists, with the messages of Kotlin's lists.
 */
public final class IndexBounds {
    private IndexBounds() {
    }

    public static void checkElementIndex(int index, int size) {
        // An element index must name an existing slot, so index 3 fails on size 3.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // A position may equal size, so index 3 passes on size 3, as when inserting at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Reversed bounds reach this check only inside the size: 3..1 on size 3 gives
        // IllegalArgumentException, 2..5 fails above, and 2..2 passes as an empty range.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
