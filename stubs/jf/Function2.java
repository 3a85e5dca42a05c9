// Stand-in for Kotlin's Function2 (renamed jf.Function2): the stdlib interface under this name.
package jf;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
