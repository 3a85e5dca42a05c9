// Stand-in for RxJava's OpenHashSet (renamed support.ProbingSet): linear probing over buckets, slot = mixed hash & mask.
package support;

/**
 * Has only add; RxJava's OpenHashSet can also remove entries.
 */
public final class ProbingSet {
    public Object[] buckets = new Object[16];
    public int mask = 15;
    public int size;

    public boolean add(Object value) {
        if ((size + 1) * 4 > buckets.length * 3) grow();
        int pos = slot(value, mask);
        while (buckets[pos] != null) {
            if (buckets[pos].equals(value)) return false;
            pos = (pos + 1) & mask;
        }
        buckets[pos] = value;
        size++;
        return true;
    }

    private static int slot(Object value, int mask) {
        int hash = value.hashCode() * -1640531527;
        return (hash ^ hash >>> 16) & mask;
    }

    private void grow() {
        Object[] old = buckets;
        buckets = new Object[old.length * 2];
        mask = buckets.length - 1;
        for (Object value : old) {
            if (value == null) continue;
            int pos = slot(value, mask);
            while (buckets[pos] != null) pos = (pos + 1) & mask;
            buckets[pos] = value;
        }
    }
}
