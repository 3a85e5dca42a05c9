/*
 * Wraps a two-argument function as a PairFunction, so callers get the function's answer for a pair
 * of values back as a Boolean.
 */
package app.chat.tasks;

import kotlin.jvm.functions.Function2;


import me.PairFunction;

import ua.Intrinsics;

public final class BooleanFunctionAdapter implements PairFunction {
    public final int kind;
    public final Function2 function;

    public BooleanFunctionAdapter(androidx.compose.ui.platform.l_2 callback, int kind) {
        this.kind = kind;
        this.function = callback;
    }

    /**
     * Both kind values take the same path: the stored function is checked for null, called with
     * both arguments, and its result is cast to Boolean, which throws ClassCastException for any
     * non-Boolean result.
     */
    public final Boolean invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function2 function = this.function;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj, obj2);
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj, obj2);
        }
    }
}
