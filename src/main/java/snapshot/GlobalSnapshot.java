/*
 * The global snapshot. After the base constructor reserves an id, it copies the registered apply
 * observers while holding the shared lock, and singles out that observer when exactly one is
 * registered.
 */
package snapshot;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot() {
        super();
        synchronized (SnapshotKt.lock) {
            List list = SnapshotKt.applyObservers;
            // The copy is taken inside the lock so later edits to the shared list do not affect
            // it; an empty list gives null instead of a copy.
            ArrayList mutable = !list.isEmpty() ? new ArrayList(list) : null;
            if (mutable != null) {
                Function1 observer = (Function1) (mutable.size() == 1 ? mutable.get(0) : null);
            }
        }
    }
}
