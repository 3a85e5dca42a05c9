// Stand-in for Kotlin's Function0 (renamed jf.Function0): the stdlib interface, with b() as another name of invoke(); an implementation overrides either.
package jf;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R b() { return invoke(); }

    @Override
    default R invoke() { return b(); }
}
