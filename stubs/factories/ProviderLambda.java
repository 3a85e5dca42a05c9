// Stand-in for a Firebase component-registrar factory lambda (renamed factories.ProviderLambda): kind tells which factory it is.
package factories;

public final class ProviderLambda {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }
}
