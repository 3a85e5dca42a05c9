// Stand-in for a minified configuration holder (renamed collect.CollectConfig).
package collect;

public final class CollectConfig {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final int flags;

    public CollectConfig(Object first, Object second, Object third, int kind, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flags = flags;
    }
}
