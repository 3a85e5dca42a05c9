/*
 * Adapts a Kotlin Function1 to both the RxJava Consumer and the Predicate interface, so one
 * wrapper can be passed wherever either is expected. accept passes the value to the function and
 * discards whatever it returns. test passes the value and unboxes the result as a Boolean. The
 * index is set once at construction and only decides which switch branch runs.
 */
package app.di;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import me.Predicate;

// Each index stands for one original lambda; all of them hand the value on to the wrapped function.
public class LambdaAdapter implements Consumer, Predicate {
    /**
     * Set by the caller and never checked. Any int, including negatives, lands in some branch of
     * each switch.
     */
    public final int index;
    public final Function1 action;

    public LambdaAdapter(int i, Function1 action) {
        this.index = i;
        this.action = action;
    }

    /**
     * Whatever the action returns is dropped, and an exception thrown by the action propagates out
     * of accept unchanged.
     */
    @Override
    public final void accept(Object p0) {
        int index = this.index;
        Function1 action = this.action;
        switch (index) {
            case 0:
                Function1 action2 = action;
                action2.invoke(p0);
                return;
            case 1:
                Function1 action3 = action;
                action3.invoke(p0);
                return;
            case 2:
                Function1 action4 = action;
                action4.invoke(p0);
                return;
            case 3:
                Function1 action5 = action;
                action5.invoke(p0);
                return;
            case 4:
                Function1 action6 = action;
                action6.invoke(p0);
                return;
            case 5:
                Function1 action7 = action;
                action7.invoke(p0);
                return;
            case 6:
                Function1 action8 = action;
                action8.invoke(p0);
                return;
            case 7:
                Function1 action9 = action;
                action9.invoke(p0);
                return;
            case 8:
                Function1 action10 = action;
                action10.invoke(p0);
                return;
            case 9:
                Function1 action11 = action;
                action11.invoke(p0);
                return;
            case 11:
                Function1 action13 = action;
                action13.invoke(p0);
                return;
            case 12:
                Function1 action14 = action;
                action14.invoke(p0);
                return;
            case 13:
                Function1 action15 = action;
                action15.invoke(p0);
                return;
            case 14:
                Function1 action16 = action;
                action16.invoke(p0);
                return;
            case 15:
                Function1 action17 = action;
                action17.invoke(p0);
                return;
            case 16:
                Function1 action18 = action;
                action18.invoke(p0);
                return;
            case 17:
                Function1 action19 = action;
                action19.invoke(p0);
                return;
            case 18:
                Function1 action20 = action;
                action20.invoke(p0);
                return;
            case 19:
                Function1 action21 = action;
                action21.invoke(p0);
                return;
            case 20:
                Function1 action22 = action;
                action22.invoke(p0);
                return;
            case 22:
                Function1 action24 = action;
                action24.invoke(p0);
                return;
            case 23:
                Function1 action25 = action;
                action25.invoke(p0);
                return;
            case 24:
                Function1 action26 = action;
                action26.invoke(p0);
                return;
            case 25:
                Function1 action27 = action;
                action27.invoke(p0);
                return;
            case 26:
                Function1 action28 = action;
                action28.invoke(p0);
                return;
            case 27:
                Function1 action29 = action;
                action29.invoke(p0);
                return;
            case 28:
                Function1 action30 = action;
                action30.invoke(p0);
                return;
            // Indexes 10 and 21, which have no case of their own here, land in this branch along
            // with anything above 28 or below 0.
            default:
                Function1 action32 = action;
                action32.invoke(p0);
                return;
        }
    }

    /**
     * The action must return a non-null Boolean. A null result throws NullPointerException on
     * unboxing, and any other type throws ClassCastException. For example, a function that returns
     * Boolean.TRUE for non-empty strings makes test("a") true.
     */
    @Override
    public final boolean test(Object p0) {
        int index = this.index;
        Function1 action = this.action;
        switch (index) {
            // Index 10 has its own case but behaves exactly like the default.
            case 10:
                Function1 action2 = action;
                return ((Boolean) action2.invoke(p0)).booleanValue();
            default:
                Function1 action3 = action;
                return ((Boolean) action3.invoke(p0)).booleanValue();
        }
    }
}
