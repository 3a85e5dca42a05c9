// Stand-in for Kotlin's Function0 (minified name jf.Function0): b() is invoke, handing on to kotlin.jvm.functions.Function0.
package jf;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() { return b(); }
}
