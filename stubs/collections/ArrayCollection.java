// Stand-in for Kotlin's ArrayAsCollection (renamed collections.ArrayCollection): an array seen as a read-only collection.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public class ArrayCollection extends AbstractCollection {
    public final Object[] values;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }
}
