/*
 * Immutable holder pairing a required payload with a priority and optional product data; equals
 * and hashCode use the same three fields, and productData counts as equal when both sides are
 * null.
 */
package app.model;

/**
 * Data structure containing the underlying payload.
 */
public final class Event {

    public final Object payload;

    /** Importance of the event. */
    public final Priority priority;

    public final ProductData productData;

    public Event(Object payload, Priority priority, ProductData productData) {
        // Only payload is checked; priority and productData are stored as given.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            if (payload.equals(other.payload) && priority.equals(other.priority)) {
                ProductData otherProductData = other.productData;
                if (productData == null ? otherProductData == null : productData.equals(otherProductData)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in by XOR and multiplication by 1000003; a null productData
        // contributes 0, which keeps hashCode in step with the null-equals-null rule in equals.
        int hash = ((payload.hashCode() ^ 0xd5009d89) * 1000003 ^ priority.hashCode()) * 1000003;
        return hash ^ (productData == null ? 0 : productData.hashCode());
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
    }
}
