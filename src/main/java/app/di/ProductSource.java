/*
 * Supplies values for factories that call invoke(). Each constant carries a type number from 0 to
 * 29, and invoke() switches on it to build a fresh object or run a side effect. Types 2, 3, 9 and
 * 28 return b_2 values from createPurchaseState, and types 1, 4, 5 and 20 return a new d_2. Types
 * 6 to 8 return a List from createSkuList. Types 0, 10 and 11 return a new PremiumState,
 * WritingToneSheet or ModificationFragment. All remaining types call refreshPremiumState and
 * return Unit. Because objects are built on every call, a caller that needs one shared value must
 * keep it itself.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

import ai.client.DefaultState;
import app.bottomsheet.ModificationFragment;
import app.bottomsheet.WritingToneSheet;
import app.paywall.PremiumState;


import app.logging.y9_2;

import v9.u_2;

import ye.b_2;
import ye.d_2;

// Each constant stands for one original lambda, picked by its type index.
public final class ProductSource extends Lambda implements Function0 {
    /**
     * The names do not decide behaviour; only the number passed in does. For example,
     * HISTORY_CACHE (3) yields a b_2 holding an empty list, and ACCOUNT (28) yields the "lifetime"
     * b_2.
     */
    public static final ProductSource THEME_SETTINGS = new ProductSource(0);
    public static final ProductSource FEATURE_FLAGS = new ProductSource(1);
    public static final ProductSource REMOTE_CONFIG = new ProductSource(2);
    public static final ProductSource HISTORY_CACHE = new ProductSource(3);
    public static final ProductSource HISTORY_SELECTION = new ProductSource(4);
    public static final ProductSource ADS_BANNER = new ProductSource(5);
    public static final ProductSource NOTIFICATIONS = new ProductSource(6);
    public static final ProductSource SUBSCRIPTION = new ProductSource(7);
    public static final ProductSource EMOJI_PANEL = new ProductSource(8);
    public static final ProductSource REWARD_STATE = new ProductSource(9);
    public static final ProductSource LIFETIME_PURCHASE = new ProductSource(10);
    public static final ProductSource PREMIUM_OFFER = new ProductSource(11);
    public static final ProductSource PREMIUM_REFRESH = new ProductSource(12);
    public static final ProductSource ANALYTICS = new ProductSource(13);
    public static final ProductSource USAGE_LIMIT = new ProductSource(14);
    public static final ProductSource DICTIONARY = new ProductSource(15);
    public static final ProductSource VOICE_INPUT = new ProductSource(16);
    public static final ProductSource USER_PROFILE = new ProductSource(17);
    public static final ProductSource SETTINGS = new ProductSource(18);
    public static final ProductSource DEFAULT_LANGUAGE = new ProductSource(19);
    public static final ProductSource TRIAL_LIST = new ProductSource(20);
    public static final ProductSource KEYBOARD_STATE = new ProductSource(21);
    public static final ProductSource ADS_INTERSTITIAL = new ProductSource(22);
    public static final ProductSource SYNC_STATE = new ProductSource(23);
    public static final ProductSource ONBOARDING = new ProductSource(24);
    public static final ProductSource LANGUAGE_LIST = new ProductSource(25);
    public static final ProductSource SUBJECT_SET = new ProductSource(26);
    public static final ProductSource PROMO_CODE = new ProductSource(27);
    public static final ProductSource ACCOUNT = new ProductSource(28);
    public static final ProductSource TRIAL_PERIOD = new ProductSource(29);
    /**
     * Fixed per constant. The public helpers switch on it again, so calling a helper directly with
     * a type that invoke() never routes there lands in that helper's default branch.
     */
    public final int type;

    /**
     * The public constructor accepts types outside 0 to 29. In invoke() such a type reaches the
     * default and calls refreshPremiumState, whose own default then does nothing.
     */
    public ProductSource(int i) {
        super(0);
        this.type = i;
    }

    /**
     * Type 2 yields b_2 of Boolean.FALSE, type 3 of a new empty ArrayList and type 9 of
     * DefaultState.DEFAULT. Type 28, which invoke() also routes here, falls to the default and
     * yields the string "lifetime".
     */
    public final b_2 createPurchaseState() {
        switch (this.type) {
            case 2:
                return b_2.j(Boolean.FALSE);
            case 3:
                return b_2.j(new ArrayList());
            case 9:
                return b_2.j(DefaultState.DEFAULT);
            default:
                return b_2.j("lifetime");
        }
    }

    @Override
    public final Object invoke() {
        // Every branch that only runs refreshPremiumState returns Unit.INSTANCE, so callers of
        // those types get no value back.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Types 0, 10 and 11 build a new object on every call, so two invocations give two
                // distinct instances.
                PremiumState premiumState = new PremiumState();
                return premiumState;
            case 1:
                return createFeatureSource();
            case 2:
                return createPurchaseState();
            case 3:
                return createPurchaseState();
            case 4:
                return createFeatureSource();
            case 5:
                return createFeatureSource();
            case 6:
                return createSkuList();
            case 7:
                return createSkuList();
            case 8:
                return createSkuList();
            case 9:
                return createPurchaseState();
            case 10:
                WritingToneSheet writingToneSheet = new WritingToneSheet();
                return writingToneSheet;
            case 11:
                ModificationFragment modificationFragment = new ModificationFragment();
                return modificationFragment;
            case 12:
                refreshPremiumState();
                return unit;
            case 13:
                refreshPremiumState();
                return unit;
            case 14:
                refreshPremiumState();
                return unit;
            case 15:
                refreshPremiumState();
                return unit;
            case 16:
                refreshPremiumState();
                return unit;
            case 17:
                refreshPremiumState();
                return unit;
            case 18:
                refreshPremiumState();
                return unit;
            case 19:
                refreshPremiumState();
                return unit;
            case 20:
                return createFeatureSource();
            case 21:
                refreshPremiumState();
                return unit;
            case 22:
                refreshPremiumState();
                return unit;
            case 23:
                refreshPremiumState();
                return unit;
            case 24:
                refreshPremiumState();
                return unit;
            case 25:
                refreshPremiumState();
                return unit;
            case 26:
                refreshPremiumState();
                return unit;
            case 27:
                refreshPremiumState();
                return unit;
            case 28:
                return createPurchaseState();
            default:
                refreshPremiumState();
                return unit;
        }
    }

    /**
     * Every branch builds a new d_2 with no arguments, so the type only selects the branch, not
     * what gets built.
     */
    public final d_2 createFeatureSource() {
        switch (this.type) {
            case 1:
                return new d_2();
            case 4:
                return new d_2();
            case 5:
                return new d_2();
            default:
                return new d_2();
        }
    }

    /**
     * Only types 12 to 19 and 23 to 26 call u_2.i(false, false). Types 21, 22, 27 and 29 are also
     * sent here by invoke(), but they hit the default and return without doing anything.
     */
    public final void refreshPremiumState() {
        int i = this.type;
        switch (i) {
            case 12:
                u_2.i(false, false);
                return;
            case 13:
                u_2.i(false, false);
                return;
            case 14:
                u_2.i(false, false);
                return;
            case 15:
                u_2.i(false, false);
                return;
            case 16:
                u_2.i(false, false);
                return;
            case 17:
                u_2.i(false, false);
                return;
            case 18:
                u_2.i(false, false);
                return;
            case 19:
                u_2.i(false, false);
                return;
            case 23:
                u_2.i(false, false);
                return;
            case 24:
                u_2.i(false, false);
                return;
            case 25:
                u_2.i(false, false);
                return;
            case 26:
                u_2.i(false, false);
                return;
            default:
                return;
        }
    }

    /**
     * Each type passes one string to y9_2.j. Type 7 uses "lifetime", type 8 (through the default)
     * uses "weekend_3day_trial", and type 6 uses its own literal.
     */
    public final List createSkuList() {
        switch (this.type) {
            case 6:
                return y9_2.j("");
            case 7:
                return y9_2.j("lifetime");
            default:
                return y9_2.j("weekend_3day_trial");
        }
    }
}
