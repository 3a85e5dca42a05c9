// Stand-in for a Firebase component-registrar factory lambda (renamed factories.FactoryLambda): kind tells which factory it is.
package factories;

public final class FactoryLambda {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }
}
