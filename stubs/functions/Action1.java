// Stand-in for a one-argument callback type (renamed functions.Action1): Kotlin's Function1 (jf.c_2) under this name.
package functions;

public interface Action1 extends jf.c_2 {
}
