/*
 * A Map.Entry view over one slot of a CompactHashMap, fixed to a key and a remembered array index.
 * When backingMap() returns a map, reads and writes go to that map. Otherwise each access first
 * calls updateIndex() to find the key's slot again, because other writes to the map may have moved
 * or removed it. It then reads or writes the map's keys and values arrays directly.
 */
package app.logging;

import common.Equality;
import java.util.Map;

public final class ArrayMapEntry extends AbstractMapEntry {
    public final Object key;
    public int index;
    public final CompactHashMap map;

    public ArrayMapEntry(CompactHashMap compactHashMap, int i) {
        this.map = compactHashMap;
        Object[] objArr = compactHashMap.keys;
        // Calling getClass() makes a null keys array fail here with a NullPointerException instead
        // of at the index read.
        objArr.getClass();
        this.key = objArr[i];
        this.index = i;
    }

    // Re-locates the key's slot if the map was modified since this entry was created.
    public final void updateIndex() {
        int i = this.index;
        Object obj = this.key;
        CompactHashMap compactHashMap = this.map;
        // The cached index is kept only if it is in range and the key stored there still equals
        // this entry's key. For example, with index 3 and size 3 it falls through to a fresh
        // lookup.
        if (i != -1 && i < compactHashMap.size()) {
            int i2 = this.index;
            Object[] objArr = compactHashMap.keys;
            objArr.getClass();
            if (Equality.equal(obj, objArr[i2])) {
                return;
            }
        }
        Object obj2 = CompactHashMap.NOT_SET;
        // A result of -1 is what getValue and setValue treat as the key being absent.
        this.index = compactHashMap.indexOf(obj);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map delegateOrNull = compactHashMap.backingMap();
        if (delegateOrNull != null) {
            return delegateOrNull.get(this.key);
        }
        updateIndex();
        int i = this.index;
        // After a removal the entry reports null instead of reading a stale slot.
        if (i == -1) {
            return null;
        }
        Object[] objArr = compactHashMap.values;
        objArr.getClass();
        return objArr[i];
    }

    @Override
    public final Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegate = compactHashMap.backingMap();
        Object obj2 = this.key;
        if (delegate != null) {
            return delegate.put(obj2, obj);
        }
        updateIndex();
        int i = this.index;
        if (i == -1) {
            // If the key has been removed, setValue inserts it again through put and reports no
            // previous value.
            compactHashMap.put(obj2, obj);
            return null;
        }
        Object[] objArr2 = compactHashMap.values;
        objArr2.getClass();
        Object obj3 = objArr2[i];
        objArr2[i] = obj;
        return obj3;
    }
}
