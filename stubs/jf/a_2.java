// Stand-in for Kotlin's Function0 (minified name jf.a_2): the stdlib type under this name.
package jf;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
