package app.base.functional;

/**
 * A value that may be absent; Present is the filled case.
 */
public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();
}
