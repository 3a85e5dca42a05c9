/*
 * An immutable set of int ids. Ids in [lowerBound, lowerBound+64) are bits of lowBits, ids in
 * [lowerBound+64, lowerBound+128) are bits of highBits, and ids below lowerBound sit in the sorted
 * spill array. contains picks the matching store by offset from lowerBound. addOne returns a new
 * set that also holds id 1, sliding the bit window up when 1 lies beyond it. Iteration and
 * toString list the members.
 */
package snapshot;

import app.ui.style.ViewBindings;
import coroutines.CoroutineStarter;
import kotlin.jvm.internal.markers.KMappedMarker;
import readonly.Arrays2;
import readonly.CollectionSizeKt;
import sequences.SequenceBuilderIterator;

import java.util.ArrayList;
import java.util.Iterator;

public final class SnapshotIdSet implements Iterable, KMappedMarker {
    /**
     * Shared empty set: window base 0, no bits, no spill; every add returns a new instance, so
     * this one is never changed.
     */
    public final static  SnapshotIdSet EMPTY = new SnapshotIdSet(0, 0, 0, null);
    public final long highBits;
    public final int lowerBound;
    public final long lowBits;

    public final int[] spill;

    public SnapshotIdSet(long j, long j2, int i, int[] iArr) {
        this.highBits = j;
        this.lowBits = j2;
        this.lowerBound = i;
        this.spill = iArr;
    }

    public final boolean contains(int i) {
        long m;
        long j;
        int[] iArr;
        // Offset from the window base decides the store: 0..63 uses lowBits, 64..127 uses
        // highBits, a negative offset uses spill, and anything at or past 128 is absent.
        int i2 = i - this.lowerBound;
        if (i2 < 0 || i2 >= 64) {
            if (i2 >= 64 && i2 < 128) {
                // Example: lowerBound 0 and id 70 give offset 70, so bit 6 of highBits is tested.
                m = 1L << (i2 - 64);
                j = this.highBits;
                if ((m & j) != 0) {
                    return true;
                }
                return false;
            }
            if (i2 <= 0 && (iArr = this.spill) != null) {
                // spill must stay sorted ascending for the binary search to be valid.
                return ViewBindings.binarySearch(iArr, i) >= 0;
            }
            return false;
        }
        m = 1L << i2;
        j = this.lowBits;
        if ((m & j) != 0) {
            return true;
        }
        return false;
    }

    public final SnapshotIdSet addOne() {
        int i;
        int[] iArr;
        int i3 = this.lowerBound;
        // Offset of id 1 from the window base; the same ranges as in contains choose where the new
        // bit goes.
        int i4 = 1 - i3;
        if (i4 >= 0 && i4 < 64) {
            long j3 = 1L << i4;
            long j4 = this.lowBits;
            // If the bit is already set, nothing matches below and the method returns this
            // unchanged.
            if ((j4 & j3) == 0) {
                return new SnapshotIdSet(this.highBits, j3 | j4, i3, this.spill);
            }
        }
        long j5 = this.highBits;
        if (i4 >= 64 && i4 < 128) {
            long j6 = 1L << (i4 - 64);
            if ((j5 & j6) == 0) {
                return new SnapshotIdSet(j6 | j5, this.lowBits, i3, this.spill);
            }
        }
        long j7 = this.lowBits;
        int[] iArr2 = this.spill;
        // A negative offset means 1 lies below the window, so it belongs in spill.
        if (i4 < 0) {
            if (iArr2 == null) {
                return new SnapshotIdSet(j5, j7, i3, new int[]{1});
            }
            int binarySearch = ViewBindings.binarySearch(iArr2, 1);
            if (binarySearch < 0) {
                // A negative search result encodes the insertion point as -(point+1); 1 is placed
                // there in an array one entry longer, so the order stays ascending.
                int i5 = -(binarySearch + 1);
                int length = iArr2.length + 1;
                int[] iArr3 = new int[length];
                Arrays2.copyInto(0, 0, i5, iArr2, iArr3);
                Arrays2.copyInto(i5 + 1, i5, length - 1, iArr2, iArr3);
                iArr3[i5] = 1;
                return new SnapshotIdSet(this.highBits, this.lowBits, this.lowerBound, iArr3);
            }
        } else if (i4 >= 128) {
            if (!contains(1)) {
                int i6 = this.lowerBound;
                ArrayList arrayList = null;
                // Each pass moves the set bits of the low word into the list as absolute ids (base
                // plus bit index), then shifts the high word down by 64. If the high word is
                // empty, the window jumps straight to base 0. Example: base -200 spills its low
                // word and moves to -136, then spills again and ends at base 0 with both words
                // empty.
                while (i6 < 0) {
                    if (j7 != 0) {
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            if (iArr2 != null) {
                                // Existing spill entries come first; the moved ids are all at or
                                // above the old base, so the list stays ascending.
                                for (int i7 : iArr2) {
                                    arrayList.add(Integer.valueOf(i7));
                                }
                            }
                        }
                        int i8 = i6;
                        for (int i9 = 0; i9 < 64; i9++) {
                            if (((1L << i9) & j7) != 0) {
                                arrayList.add(Integer.valueOf(i8 + i9));
                            }
                        }
                    }
                    if (j5 == 0) {
                        j7 = 0;
                        i6 = 0;
                        break;
                    }
                    i6 += 64;
                    j7 = j5;
                    j5 = 0;
                }
                if (arrayList != null) {
                    iArr = new int[arrayList.size()];
                    Iterator it = arrayList.iterator();
                    i = 0;
                    while (it.hasNext()) {
                        iArr[i] = ((Number) it.next()).intValue();
                        i++;
                    }
                } else {
                    iArr = iArr2;
                }
                // The recursive call now finds 1 inside the low word of the new window and sets
                // its bit.
                return new SnapshotIdSet(j5, j7, i6, iArr).addOne();
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Members are produced lazily by IdSetIteratorBody through a sequence builder; each call
        // returns an independent iterator.
        IdSetIteratorBody body = new IdSetIteratorBody(this, null);
        SequenceBuilderIterator iterator = new SequenceBuilderIterator();
        iterator.nextStep = CoroutineStarter.create(iterator, iterator, body);
        return iterator;
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(this));
        for (Number number : (Iterable<Number>) this) {
            list.add(String.valueOf(number.intValue()));
        }
        StringBuilder joined = new StringBuilder();
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                joined.append(", ");
            }
            joined.append((CharSequence) list.get(index));
        }
        // Result is Object's default text followed by the ids, for example "... [3, 70]", or "...
        // []" for an empty set.
        return super.toString() + " [" + joined + ']';
    }
}
