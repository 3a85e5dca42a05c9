// Stand-in for Kotlin's AbstractList.IteratorImpl (renamed iterators.IndexedIterator): walks a list by index; index is the next position.
package iterators;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexedIterator implements Iterator {
    /**
     * kind is stored but never read here; Kotlin's IteratorImpl takes no such argument.
     */
    public final int kind;
    public final List list;
    public int index;

    public IndexedIterator(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
