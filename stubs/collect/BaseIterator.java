// Stand-in for Guava's UnmodifiableIterator (renamed collect.BaseIterator): an iterator whose remove throws.
package collect;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
