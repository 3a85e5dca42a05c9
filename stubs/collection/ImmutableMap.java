// Stand-in for a minified sorted long-keyed map (renamed collection.ImmutableMap): keys and values side by side.
package collection;

public final class ImmutableMap {
    public final long[] keys;
    public final Object[] values;

    public ImmutableMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
