// Stand-in for RxJava's QueueDisposable (minified name pe.a_2): b(..) is requestFusion.
package pe;

public interface a_2 extends ke.b_2 {
    int b(int mode);

    boolean offer(Object value);

    void clear();

    boolean isEmpty();
}
