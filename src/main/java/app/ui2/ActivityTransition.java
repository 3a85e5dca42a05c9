/*
 * Wraps a Kotlin no-argument function that overrides an activity's pending transition animation,
 * chosen by $type. invoke, the Function0 entry point, calls runTransition for every type and
 * returns Unit, so the object can be passed wherever a () -> Unit callback is expected. Type 0
 * pairs the enter animation nothing with the exit animation slide_out_left. Every other type,
 * including values above 11, uses enter slide_in_left with exit nothing.
 */
package app.ui2;

import android.app.Activity;

import com.dranenor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTransition extends Lambda implements Function0 {
    public final int $type;
    /**
     * The activity whose transition is overridden; it is held for the whole life of the lambda.
     */
    public final Activity $this_overridePendingTransitionCompat;

    public ActivityTransition(Activity activity, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.$type = i;
        this.$this_overridePendingTransitionCompat = activity;
    }

    /**
     * overridePendingTransition only affects a transition just started or finished, so this must
     * run right after startActivity or finish on the stored activity.
     */
    public final void runTransition() {
        Activity activity = this.$this_overridePendingTransitionCompat;
        switch (this.$type) {
            case 0:
                // The first argument animates the incoming activity and the second the outgoing
                // one.
                activity.overridePendingTransition(R.anim.nothing, R.anim.slide_out_left);
                return;
            case 1:
                // Cases 1 through 11 and default are identical, so a new type without its own case
                // gets this same pair.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 2:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 3:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 4:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 5:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 6:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 7:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 8:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 9:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 10:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            case 11:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
            default:
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, so the result of invoke never depends on $type.
        switch (this.$type) {
            case 0:
                runTransition();
                return unit;
            case 1:
                runTransition();
                return unit;
            case 2:
                runTransition();
                return unit;
            case 3:
                runTransition();
                return unit;
            case 4:
                runTransition();
                return unit;
            case 5:
                runTransition();
                return unit;
            case 6:
                runTransition();
                return unit;
            case 7:
                runTransition();
                return unit;
            case 8:
                runTransition();
                return unit;
            case 9:
                runTransition();
                return unit;
            case 10:
                runTransition();
                return unit;
            case 11:
                runTransition();
                return unit;
            default:
                runTransition();
                return unit;
        }
    }
}
