// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (minified name jf.e_2): the stdlib type under this name, with d() as another name of invoke(); an implementation overrides either.
package jf;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object d(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return d(p1, p2); }
}
