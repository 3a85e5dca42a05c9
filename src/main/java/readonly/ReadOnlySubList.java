/*
 * A fixed window into another ReadOnlyList that maps each index to fromIndex plus that index,
 * without copying.
 */
package readonly;

import app.settings.IndexBounds;

import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final int fromIndex;
    public final ReadOnlyList list;
    public final int size;

    public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.fromIndex = fromIndex;
        IndexBounds.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override // readonly.ReadOnlyCollection
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Indexes are checked against the window size: with fromIndex 2 and toIndex 5 the size is
        // 3, get(0) reads list.get(2), and get(3) is rejected.
        IndexBounds.checkElementIndex(index, this.size);
        return this.list.get(this.fromIndex + index);
    }
}
