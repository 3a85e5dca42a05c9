// Stand-in for Kotlin's Function1 (renamed jf.Function1): the stdlib interface under this name.
package jf;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
