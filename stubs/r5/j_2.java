// Stand-in for Firebase datatransport's Uploader (minified r5.j_2): c is its event store, i its client-health metrics store.
package r5;

public final class j_2 {
    public final Object c;
    public final Object i;

    public j_2(Object eventStore, Object metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
