/*
 * Bidirectional list iterator over indices 0 to size - 1, with subclasses supplying elements
 * through elementAt. The cursor marks the gap between the previous and next element. next reads at
 * cursor and then advances, while previous moves back first and then reads, so alternating the two
 * returns the same element.
 */
package app.logging;

import checks.Preconditions;
import iterators.BaseListIterator;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends BaseListIterator {
    public final int size;
    public int cursor;

    public IndexedIterator(int size, int index) {
        super(3);
        // index may equal size, which starts past the last element; any value outside 0 to size
        // throws IndexOutOfBoundsException.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(index, size, "index"));
        }
        this.size = size;
        this.cursor = index;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = cursor - 1;
            cursor = index;
            return elementAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }
}
