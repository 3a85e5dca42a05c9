/*
 * Caches the first result of a wrapped supplier. get checks a volatile flag, then checks it again
 * under a lock, so only one thread calls the delegate. Once a call succeeds, later calls return
 * the stored value without locking. Dropping the delegate afterwards also tells toString that a
 * value exists.
 */
package app.base.functional;

import java.util.Objects;

public final class Memoizer implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    public Memoizer(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Supplier supplier = this.delegate;
                    // A null delegate here fails fast with a NullPointerException. If the
                    // delegate's get throws, initialized stays false and the next call tries
                    // again.
                    Objects.requireNonNull(supplier);
                    Object obj = supplier.get();
                    this.value = obj;
                    // The volatile flag is written after value, so a thread that reads it as true
                    // also sees the stored value.
                    this.initialized = true;
                    // the delegate is no longer needed once the value is cached
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // A null delegate means the value is cached, so the result is described instead of the
        // supplier.
        Object obj = this.delegate;
        if (obj == null) {
            StringBuilder sb = new StringBuilder(String.valueOf(this.value).length() + 25);
            sb.append("<supplier that returned ");
            sb.append(this.value);
            sb.append(">");
            obj = sb.toString();
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(obj).length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(obj);
        sb2.append(")");
        return sb2.toString();
    }
}
