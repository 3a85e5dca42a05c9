/*
 * Process-wide snapshot state: one lock, an id allocator, the apply-observer list, a reference to
 * the global snapshot and a per-thread snapshot map. The static block builds the global snapshot,
 * whose constructor reads these fields. currentSnapshot looks up the calling thread's entry and
 * falls back to the global snapshot. readRecord uses that snapshot's id and invalid set to choose
 * a visible state record through findRecord.
 */
package snapshot;

import com.google.android.gms.internal.ads.StateRecord;
import com.google.android.gms.internal.measurement.ThreadMapHolder;
import kotlin.jvm.internal.Intrinsics;
import threads.ThreadMap;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SnapshotKt {
    public final static ArrayList applyObservers;
    public final static AtomicReference currentSnapshot;
    public final static SnapshotIdAllocator globalSnapshot;
    public final static Object lock;

    /**
     * Holds an AtomicReference to a ThreadMap whose keys are thread ids sorted ascending, so
     * currentSnapshot can binary-search them.
     */
    public final static ThreadMapHolder sharedLock;

    static {
        sharedLock = new ThreadMapHolder(2, null);
        lock = new Object();
        SnapshotIdSet e = SnapshotIdSet.EMPTY;

        globalSnapshot = new SnapshotIdAllocator(0);
        new ArrayList();
        applyObservers = new ArrayList();

        // Must come after lock, the allocator and applyObservers are assigned, because the
        // GlobalSnapshot and Snapshot constructors read those fields during this same static
        // initialisation.
        GlobalSnapshot globalSnapshot2 = new GlobalSnapshot();
        e.addOne();
        currentSnapshot = new AtomicReference(globalSnapshot2);
        Object obj = currentSnapshot.get();
        Intrinsics.checkNotNullExpressionValue(obj, "currentGlobalSnapshot.get()");
        Snapshot snapshot = (Snapshot) obj;
    }

    public static final StateRecord findRecord(StateRecord record, int i, SnapshotIdSet invalid) {
        StateRecord candidate = null;

        while (record != null) {
            int i2 = record.snapshotId;

            // A record is visible when its id is nonzero, not newer than snapshot i and not listed
            // as invalid. Example: id 3 with i 5 is visible unless 3 is in invalid; id 6 with i 5
            // is not.
            boolean z = i2 != 0 && i2 <= i && !invalid.contains(i2);
            if (z) {
                // Among visible records the highest snapshot id wins.
                if (candidate == null || candidate.snapshotId < record.snapshotId) {
                    candidate = record;
                }
            }

            record.getClass();
            record = null;

        }

        if (candidate != null) {
            return candidate;
        }
        return null;
    }

    public static final Snapshot currentSnapshot() {
        Snapshot snapshot;

        ThreadMap threadMap = (ThreadMap) ((AtomicReference) sharedLock.reference).get();

        long id = Thread.currentThread().getId();

        int i2;
        long j;
        long[] threadIds;
        // i is the upper search bound; an empty map gives -1, skips the search and leaves i1 at -1
        // (not found).
        int i = threadMap.size - 1;
        int i1 = -1;


        // binary search for the current thread's entry
        l1:
        if (i != -1) {
            threadIds = threadMap.keys;

            long j2;

            if (i != 0) {
                i2 = 0;

                while (i2 <= i) {
                    // Unsigned shift keeps the midpoint non-negative even if the sum of the bounds
                    // overflows.
                    i1 = (i2 + i) >>> 1;
                    j = threadIds[i1] - id;

                    if (j < 0) {
                        i2 = i1 + 1;
                    } else {
                        if (j <= 0) {
                            // Exact match: leaving the labelled block keeps i1 as the found index.
                            break l1;
                        }
                        i = i1 - 1;
                    }
                }
                // Not found: encoded as -(insertion point + 1), so it is always negative.
                i1 = -(i2 + 1);
            } else {
                j2 = threadIds[0];
                if (j2 == id) {
                    i1 = 0;
                } else {
                    // With one key, -1 and -2 encode insertion before or after that key; both
                    // count as not found below.
                    if (j2 <= id) i1 = -1;
                    else i1 = -2;
                }
            }

        }


        // A missing entry or a null value falls back to the global snapshot, so the result is
        // never null.
        snapshot = (Snapshot) ((i1 >= 0) ? threadMap.values[i1] : null);
        if (snapshot == null) {
            Object obj = currentSnapshot.get();
            Intrinsics.checkNotNullExpressionValue(obj, "currentGlobalSnapshot.get()");
            snapshot = (Snapshot) obj;
        }
        return snapshot;
    }

    public final static StateRecord readRecord(StateRecord r) {
        Intrinsics.checkNotNullParameter(r, "r");
        Snapshot snapshot = currentSnapshot();
        // First attempt runs without the lock.
        StateRecord found = findRecord(r, snapshot.id, snapshot.invalid);
        if (found == null) {
            // Retry under the lock with a freshly read current snapshot, so a snapshot that was
            // changing during the first read is seen once it is settled.
            synchronized (lock) {
                Snapshot lockedSnapshot = currentSnapshot();
                found = findRecord(r, lockedSnapshot.id, lockedSnapshot.invalid);
            }
            if (found == null) {
                // Still nothing visible: the record chain only holds versions this snapshot must
                // not see.
                throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied".toString());
            }

            return found;
        }
        return found;
    }

}
