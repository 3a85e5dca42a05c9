/*
 * Reduces AbstractList to two hooks that subclasses supply, count() and elementAt(index), with
 * size() answering from count().
 */
package readonly;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public abstract int count();

    public abstract Object elementAt(int index);

    @Override // java.util.List
    public final Object remove(int index) {
        return elementAt(index);
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int size() {
        return count();
    }
}
