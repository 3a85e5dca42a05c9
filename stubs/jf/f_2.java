// Stand-in for Kotlin's Function3 (minified name jf.f_2): the stdlib type under this name.
package jf;

public interface f_2 extends kotlin.jvm.functions.Function3 {
}
