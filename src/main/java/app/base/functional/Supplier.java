package app.base.functional;

/**
 * Supplies a value on each get(); the memoizers and InstanceSupplier implement it.
 */
public interface Supplier {
    Object get();
}
