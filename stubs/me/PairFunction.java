// Stand-in for RxJava's BiFunction (renamed me.PairFunction): apply hands the two values on to invoke.
package me;

public interface PairFunction extends io.reactivex.functions.BiFunction<Object, Object, Object> {
    Object invoke(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
