/*
 * Nine shared ActionLambda instances serve as no-argument Kotlin callbacks, and each one is keyed
 * by its index. Invoking an instance runs perform and returns Unit. Indexes 2 to 7 call
 * AppFlags.update(false, false). Indexes 0, 1, 8 and any other value do nothing.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import flags.AppFlags;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Each constant is created once when the class loads, and index is final, so a given instance
     * always behaves the same way. ViewModelCollector hands actionCase3 and actionCase5 to
     * UiUtils.execute.
     */
    public static final ActionLambda actionCase0 = new ActionLambda(0);
    public static final ActionLambda actionCase1 = new ActionLambda(1);
    public static final ActionLambda actionCase2 = new ActionLambda(2);
    public static final ActionLambda actionCase3 = new ActionLambda(3);
    public static final ActionLambda actionCase4 = new ActionLambda(4);
    public static final ActionLambda actionCase5 = new ActionLambda(5);
    public static final ActionLambda actionCase6 = new ActionLambda(6);
    public static final ActionLambda actionCase7 = new ActionLambda(7);
    public static final ActionLambda actionCase8 = new ActionLambda(8);
    public final int index;

    public ActionLambda(int i) {
        super(0);
        this.index = i;
    }

    public final void perform() {
        // Only the index selects the behavior. The bodies for cases 2 to 7 are identical, so
        // choosing among those indexes changes nothing. Indexes 0, 1 and 8 fall through to the
        // empty default.
        switch (this.index) {
            case 2:
                AppFlags.update(false, false);
                return;
            case 3:
                AppFlags.update(false, false);
                return;
            case 4:
                AppFlags.update(false, false);
                return;
            case 5:
                AppFlags.update(false, false);
                return;
            case 6:
                AppFlags.update(false, false);
                return;
            case 7:
                AppFlags.update(false, false);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls perform and returns Unit.INSTANCE, so the result of the Function0
        // carries no information.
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
            default:
                perform();
                return unit;
        }
    }
}
