// Stand-in for Kotlin's Function1 (minified name jf.c_2): the stdlib type under this name.
package jf;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
