/*
 * Base for snapshots. Each instance starts with id 1 and the shared empty invalid set, and its
 * constructor reserves one id from the shared allocator while holding the shared lock.
 */
package snapshot;

public abstract class Snapshot {
    public final int id;
    public final SnapshotIdSet invalid;

    public Snapshot() {
        SnapshotIdSet snapshotIdSet = SnapshotIdSet.EMPTY;
        this.invalid = snapshotIdSet;
        this.id = 1;
        synchronized (SnapshotKt.lock) {
            SnapshotIdAllocator snapshotIdAllocator = SnapshotKt.globalSnapshot;
            snapshotIdAllocator.allocate(1);
        }
    }
}
