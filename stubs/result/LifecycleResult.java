// Stand-in for a Kotlin-style result of AutoDispose's scope lookup (name result.LifecycleResult): kind 1 holds the error, kind 2 the scope observable.
package result;

public final class LifecycleResult {
    public final int kind;
    public final Object value;

    public LifecycleResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
