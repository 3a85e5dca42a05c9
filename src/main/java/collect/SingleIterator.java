/*
 * Iterates over exactly one value: the first next() returns it and sets consumed. After that,
 * hasNext() is false and next() throws NoSuchElementException. A null value is returned like any
 * other.
 */
package collect;

import java.util.NoSuchElementException;

public final class SingleIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        throw new NoSuchElementException();
    }
}
