// Stand-in for Kotlin's Function3 (renamed function.Function3): jf.Function3 under this name.
package function;

public interface Function3<P1, P2, P3, R> extends jf.Function3<P1, P2, P3, R> {
}
