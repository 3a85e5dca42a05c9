/*
 * A list iterator over a ReadOnlyList that adds backward movement to IndexedIterator and shares
 * its index cursor; add and set throw.
 */
package readonly;

import app.settings.IndexBounds;

import iterators.IndexedIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IndexedIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList list, int startIndex) {
        super(1, list);
        this.list = list;
        // The start is checked against the list's size before the cursor is set, so a bad start
        // fails here rather than at the first step.
        IndexBounds.checkPositionIndex(startIndex, list.getSize());
        this.index = startIndex;
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps the cursor back before reading: from index 3, previous() returns element 2 and
        // leaves nextIndex() at 2. At index 0 it throws NoSuchElementException.
        int position = this.index - 1;
        this.index = position;
        return this.list.get(position);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
