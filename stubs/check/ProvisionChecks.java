// Stand-in for Dagger's Preconditions.checkNotNullFromProvides (name check.ProvisionChecks): hands on to dagger.internal.Preconditions.
package check;

public final class ProvisionChecks {
    private ProvisionChecks() { }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
