/*
 * A supplier that always returns the one object it was built with, and that compares, hashes and
 * prints itself through that object, so two of them wrapping equal objects count as equal.
 */
package app.base.functional;

import java.io.Serializable;
import java.util.Arrays;

import app.common.Equality;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return Equality.equal(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Putting the field in a one-element array lets a null instance hash without error:
        // Arrays.hashCode gives 31 plus the element's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(this.instance).length() + 22);
        sb.append("Suppliers.ofInstance(");
        sb.append(this.instance);
        sb.append(")");
        return sb.toString();
    }
}
