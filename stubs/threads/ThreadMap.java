// Stand-in for Compose runtime's ThreadMap (renamed threads.ThreadMap): sorted thread ids and their values.
package threads;

public class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
