/*
 * Adapts a wrapped Function0 into a Kotlin callback, with invoke choosing a path by index. The
 * Unit path goes through perform. The list path calls the delegate directly, casts its result to
 * List, and falls back to p_2.a when the delegate throws SSLPeerUnverifiedException.
 * ViewModelCollector uses indexes 8 and 10 to run its follow-up callback.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import readonly.p_2;

/**
 * Wraps another Function0. Indexes 0 to 15 run the delegate and discard its result. Any other index
 * returns the delegate's result as a List.
 */
public final class DelegatingLambda extends Lambda implements Function0 {
    /**
     * For invoke, all that matters is whether the value lies in 0 to 15; perform ignores it.
     */
    public final int index;
    /**
     * On the Unit path, any value the delegate returns is dropped.
     */
    public final Function0 delegate;

    public DelegatingLambda(Function0 function0, int i) {
        super(0);
        this.index = i;
        this.delegate = function0;
    }

    /**
     * Every case calls delegate.invoke() once and drops the result, so the switch does not change
     * behavior. Exceptions from the delegate propagate to the caller.
     */
    public final void perform() {
        Function0 delegate = this.delegate;
        switch (this.index) {
            case 0:
                delegate.invoke();
                return;
            case 1:
                delegate.invoke();
                return;
            case 2:
                delegate.invoke();
                return;
            case 3:
                delegate.invoke();
                return;
            case 4:
                delegate.invoke();
                return;
            case 5:
                delegate.invoke();
                return;
            case 6:
                delegate.invoke();
                return;
            case 7:
                delegate.invoke();
                return;
            case 8:
                delegate.invoke();
                return;
            case 9:
                delegate.invoke();
                return;
            case 10:
                delegate.invoke();
                return;
            case 11:
                delegate.invoke();
                return;
            case 12:
                delegate.invoke();
                return;
            case 13:
                delegate.invoke();
                return;
            case 14:
                delegate.invoke();
                return;
            default:
                delegate.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Example: index 8 calls perform, so the delegate runs once and invoke returns
        // Unit.INSTANCE. Index 16 skips perform and returns the delegate's List.
        switch (index) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            default:
                // Negative indexes also land in this branch.
                List list;
                try {
                    // the delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A non-null result that is not a List throws ClassCastException at this cast.
                    // A null result passes through as a null list.
                    list = (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only SSLPeerUnverifiedException is mapped to p_2.a; other exceptions still
                    // propagate.
                    list = p_2.a;
                }
                return list;
        }
    }
}
