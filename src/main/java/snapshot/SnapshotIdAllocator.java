package snapshot;

/** Hands out snapshot ids in increasing order; used only under SnapshotKt.lock. */
public final class SnapshotIdAllocator {
    public int next;

    public SnapshotIdAllocator(int first) {
        this.next = first;
    }

    /** Reserves count ids and returns the first of them. */
    public int allocate(int count) {
        int id = next;
        next += count;
        return id;
    }
}
