// Stand-in for a Firebase component-registrar factory lambda (renamed factories.SupplierLambda): kind tells which factory it is.
package factories;

public final class SupplierLambda {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }
}
