// Stand-in for Compose's MutableVectorWithMutationTracking (renamed tracking.TrackedVector): the vector and what to call when it changes.
package tracking;

public class TrackedVector {
    public final Object items;
    public final Object onVectorMutated;

    public TrackedVector(Object items, Object onVectorMutated) {
        this.items = items;
        this.onVectorMutated = onVectorMutated;
    }
}
