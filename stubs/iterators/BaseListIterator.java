// Stand-in for Guava's UnmodifiableListIterator (renamed iterators.BaseListIterator): a list iterator whose changes all throw.
package iterators;

import java.util.ListIterator;

public abstract class BaseListIterator implements ListIterator {
    public final int kind;

    public BaseListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
