// Stand-in for an unmodifiable ListIterator base (renamed iterators.BaseListIterator): add, set and remove are refused.
package iterators;

import java.util.ListIterator;

public abstract class BaseListIterator implements ListIterator {
    public BaseListIterator(int kind) {
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
