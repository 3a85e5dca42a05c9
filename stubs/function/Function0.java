// Stand-in for Kotlin's Function0 (renamed function.Function0): jf.Function0 under this name.
package function;

public interface Function0<R> extends jf.Function0<R> {
}
