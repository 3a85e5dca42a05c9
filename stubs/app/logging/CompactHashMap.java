// Stand-in for Guava's CompactHashMap (name app.logging.CompactHashMap): keys and values in parallel arrays, no backing map.
package app.logging;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Finds keys by a linear scan of the keys array, unlike Guava, which hashes; remove here shifts
 * later entries down and keeps insertion order, where Guava moves the last entry into the gap.
 */
public class CompactHashMap extends AbstractMap {
    public static final Object NOT_SET = new Object();
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    private int size;

    @Override
    public int size() {
        return size;
    }

    /** The map the data lives in instead of the arrays; none here. */
    public Map backingMap() {
        return null;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i == -1 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i != -1) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i == -1) return null;
        Object old = values[i];
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        keys[--size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        return new ArrayMapEntry(CompactHashMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
