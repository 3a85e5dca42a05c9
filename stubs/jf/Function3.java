// Stand-in for Kotlin's Function3 (renamed jf.Function3): the stdlib interface under this name.
package jf;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
