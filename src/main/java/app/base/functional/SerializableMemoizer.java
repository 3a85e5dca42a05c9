/*
 * Like the plain memoizer, it computes the delegate's value once and caches it. Here the delegate
 * is kept and final, and the flag and value are transient. A serialized copy therefore carries
 * only the delegate and recomputes on its first get.
 */
package app.base.functional;

import java.io.Serializable;

public final class SerializableMemoizer implements Supplier, Serializable {
    public final Supplier delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableMemoizer(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    // Written after value, so a thread that reads the volatile flag as true also
                    // sees the value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        // Once computed, the cached result is shown; before that, the delegate itself is shown.
        if (this.initialized) {
            StringBuilder sb = new StringBuilder(String.valueOf(this.value).length() + 25);
            sb.append("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(obj).length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(obj);
        sb2.append(")");
        return sb2.toString();
    }
}
