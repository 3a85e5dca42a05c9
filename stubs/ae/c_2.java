// Stand-in for AutoDispose's LifecycleNotStartedException (minified name ae.c_2).
package ae;

public class c_2 extends RuntimeException {
    public c_2() { super("Lifecycle hasn't started yet"); }
}
