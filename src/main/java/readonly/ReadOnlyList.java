/*
 * Base for read-only List views: every mutator throws UnsupportedOperationException, and equality,
 * hashing and searching walk the list's own iterators. Forward iteration uses IndexedIterator,
 * while backward and positioned iteration use ReadOnlyListIterator. subList returns a
 * ReadOnlySubList view over this list rather than a copy, and ReadOnlySubList shows a subclass
 * supplying get and getSize.
 */
package readonly;

import iterators.IndexedIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Any List can be equal to this one, not only a read-only list: a read-only [1, 2] equals
        // an ArrayList [1, 2]. Sizes are compared first, so advancing the other iterator in step
        // cannot run past its end.
        Collection otherCollection = (Collection) other;
        Intrinsics.checkNotNullParameter(otherCollection, "other");
        if (size() != otherCollection.size()) {
            return false;
        }
        Iterator otherIterator = otherCollection.iterator();
        Iterator thisIterator = iterator();
        while (thisIterator.hasNext()) {
            if (!Intrinsics.areEqual(thisIterator.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        Iterator iterator = iterator();
        // Uses the java.util.List hash formula, so lists that are equal across implementations
        // hash alike. For [1, 2] the hash is 1*31+1 = 32, then 32*31+2 = 994; a null element
        // counts as 0.
        int result = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result = (result * 31) + (next != null ? next.hashCode() : 0);
        }
        return result;
    }

    @Override // java.util.List
    public int indexOf(Object element) {
        // Returns the first match by Intrinsics.areEqual, which also matches null to null; an
        // empty list or no match gives -1.
        int index = 0;
        Iterator iterator = iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return -1;
            }
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedIterator(1, this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object element) {
        // Walks back from the end. After previous() returns the element at i, the cursor sits at
        // i, so nextIndex() is that element's index: for [a, b, a], lastIndexOf(a) is 2.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), element)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
