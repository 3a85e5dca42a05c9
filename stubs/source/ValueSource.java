// Stand-in for AutoDispose's equality predicate (name source.ValueSource): true for the one end value.
package source;

import functions.ScopeSource;

public final class ValueSource implements ScopeSource {
    public final Object value;

    public ValueSource(Object value) { this.value = value; }

    @Override
    public boolean test(Object item) { return value.equals(item); }
}
