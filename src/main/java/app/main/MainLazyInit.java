/*
 * Supplies thirty shared Function0 instances, STEP_0 to STEP_29, whose only state is their kind.
 * Some kinds act as factories: new chat, settings, writing, tab-page, modification and tone-sheet
 * fragments, subjects created by ye.b_2.j from -1 for kinds 3 and 12, a new ye.d_2 for kind 4 and
 * a main-looper Handler for kind 26. Every other kind returns Unit after applyDefaultSettings,
 * which has an effect only for kinds 1, 2, 10 and 11. Factory kinds build a new object on each
 * call.
 */
package app.main;


import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import app.bottomsheet.ModificationFragment;
import app.bottomsheet.WritingToneSheet;
import app.chat.tasks.ChatFragment;
import app.pages.TabPageFragment;
import app.settings.ui.SettingsFragment;
import app.settings.ui.WritingFragment;

import com.dranenor.common.App;

import v9.u_2;

public final class MainLazyInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Instances carry only an immutable kind, so one shared instance per step can be reused from
     * any caller.
     */
    public static final MainLazyInit STEP_0 = new MainLazyInit(0);

    public static final MainLazyInit STEP_1 = new MainLazyInit(1);

    public static final MainLazyInit STEP_2 = new MainLazyInit(2);

    public static final MainLazyInit STEP_3 = new MainLazyInit(3);

    public static final MainLazyInit STEP_4 = new MainLazyInit(4);

    public static final MainLazyInit STEP_5 = new MainLazyInit(5);

    public static final MainLazyInit STEP_6 = new MainLazyInit(6);

    public static final MainLazyInit STEP_7 = new MainLazyInit(7);

    public static final MainLazyInit STEP_8 = new MainLazyInit(8);

    public static final MainLazyInit STEP_9 = new MainLazyInit(9);

    public static final MainLazyInit STEP_10 = new MainLazyInit(10);

    public static final MainLazyInit STEP_11 = new MainLazyInit(11);

    public static final MainLazyInit STEP_12 = new MainLazyInit(12);

    public static final MainLazyInit STEP_13 = new MainLazyInit(13);

    public static final MainLazyInit STEP_14 = new MainLazyInit(14);

    public static final MainLazyInit STEP_15 = new MainLazyInit(15);

    public static final MainLazyInit STEP_16 = new MainLazyInit(16);

    public static final MainLazyInit STEP_17 = new MainLazyInit(17);

    public static final MainLazyInit STEP_18 = new MainLazyInit(18);

    public static final MainLazyInit STEP_19 = new MainLazyInit(19);

    public static final MainLazyInit STEP_20 = new MainLazyInit(20);

    public static final MainLazyInit STEP_21 = new MainLazyInit(21);

    public static final MainLazyInit STEP_22 = new MainLazyInit(22);

    public static final MainLazyInit STEP_23 = new MainLazyInit(23);

    public static final MainLazyInit STEP_24 = new MainLazyInit(24);

    public static final MainLazyInit STEP_25 = new MainLazyInit(25);

    public static final MainLazyInit STEP_26 = new MainLazyInit(26);

    public static final MainLazyInit STEP_27 = new MainLazyInit(27);

    public static final MainLazyInit STEP_28 = new MainLazyInit(28);

    public static final MainLazyInit STEP_29 = new MainLazyInit(29);

    public final int kind;

    public MainLazyInit(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Seed passed to ye.b_2.j for kinds 3 and 12.
        Integer initial = -1;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ChatFragment();
            case 1: case 2:
                this.applyDefaultSettings();
                return unit;
            case 3:
                {
                    ye.b_2 subject;
                    // Both arms call ye.b_2.j with -1, so the result is the same for every kind
                    // that reaches here.
                    switch (kind) {
                        case 3:
                            subject = ye.b_2.j(initial);
                            break;
                        default:
                            subject = ye.b_2.j(initial);
                            break;
                    }
                    return subject;
                }
            case 4:
                return new ye.d_2();
            case 5: case 6: case 7: case 8: case 9: case 10: case 11:
                this.applyDefaultSettings();
                return unit;
            case 12:
                {
                    ye.b_2 subject;
                    switch (kind) {
                        case 3:
                            subject = ye.b_2.j(initial);
                            break;
                        default:
                            subject = ye.b_2.j(initial);
                            break;
                    }
                    return subject;
                }
            case 13: case 14:
                this.applyDefaultSettings();
                return unit;
            case 15:
                return new SettingsFragment();
            case 16:
                return new WritingFragment();
            case 17:
                return new TabPageFragment();
            case 18:
                this.applyDefaultSettings();
                return unit;
            case 19:
                return new ModificationFragment();
            case 20:
                return new WritingToneSheet();
            case 21: case 22: case 23: case 24: case 25:
                this.applyDefaultSettings();
                return unit;
            case 26:
                // A new Handler bound to the main looper is created on each call rather than
                // cached.
                return new Handler(Looper.getMainLooper());
            // Covers kinds 27–29 and any other value, which return Unit with no side effect.
            default:
                this.applyDefaultSettings();
                return unit;
        }
    }

    /**
     * Only kinds 1, 2, 10 and 11 call u_2.i(false, false); for example kind 5 or 21 returns
     * without doing anything.
     */
    public final void applyDefaultSettings() {
        switch (kind) {
            case 1: case 2: case 10: case 11:
                App app = App.instance;
                u_2.i(false, false);
                return;
            default:
                return;
        }
    }
}
