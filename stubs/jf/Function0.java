// Stand-in for Kotlin's Function0 (renamed jf.Function0): the stdlib interface under this name.
package jf;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
