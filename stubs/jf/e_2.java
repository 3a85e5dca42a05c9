// Stand-in for Kotlin's Function2 (minified name jf.e_2): the stdlib type under this name.
package jf;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
