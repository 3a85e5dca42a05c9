// Stand-in for kotlinx.coroutines' Job.Key (minified holder o.a_2): e is the key of a coroutine's Job.
package o;

public final class a_2 {
    public static final Object e = kotlinx.coroutines.Job.Key;

    private a_2() {
    }
}
