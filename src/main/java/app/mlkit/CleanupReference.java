/*
 * Phantom reference to a TrackedResource that is enqueued on the given queue once the object
 * becomes phantom reachable. It carries a caller-supplied set and a cleanup action that is always
 * NoOpRunnable.
 */
package app.mlkit;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanup;
    public final Set references;

    public CleanupReference(TrackedResource obj, ReferenceQueue referenceQueue, Set set) {
        super(obj, referenceQueue);
        this.references = set;
        this.cleanup = NoOpRunnable.INSTANCE;
    }

}
