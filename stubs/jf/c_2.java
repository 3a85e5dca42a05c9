// Stand-in for Kotlin's Function1 (minified name jf.c_2): the stdlib type under this name (through functions.Function1, so it serves both names).
package jf;

public interface c_2 extends functions.Function1 {
}
