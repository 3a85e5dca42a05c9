/*
 * Packs several home-screen actions into one Kotlin no-argument function, chosen by an integer
 * kind fixed at construction. invoke dispatches: kind 0 and unknown kinds return an object, while
 * kinds 1 to 7 run execute and return Unit. execute opens history, calls out with the fragment's
 * activity, checks premium state, or adds 2 to the stored numberRequested counter.
 */
package app.settings.ui;

import app.ui2.ActivityTransition;
import app.paywall.PremiumState;
import app.preferences.AppPreferences;
import app.settings.AppComponent;
import utils.UiUtils;

import android.app.Activity;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.common.App;
import com.dranenor.feature.history.HistoryActivity;
import com.dranenor.feature.main_update.MainUpdateActivity;

import app.logging.a9;
import app.logging.b9_2;

import tf.e0_2;

// Runs one of the home screen actions, selected by kind
public final class HomeActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in both invoke and execute; it is final, so one instance always performs
     * the same action.
     */
    public final int kind;
    public final WritingFragment fragment;

    public HomeActionTask(WritingFragment chatFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = chatFragment;
    }

    /**
     * Called from invoke for kinds 1 to 7; if kind 0 reaches here directly, it falls to the
     * default counter bump.
     */
    public final void execute() {
        switch (this.kind) {
            case 1: {
                Activity activity = this.fragment.P();
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                UiUtils.run(new ActivityTransition(activity, 4));
                return;
            }
            case 2:
                ua.d_2.x(this.fragment.P(), false, NoopCallback.INSTANCE);
                return;
            case 3:
            case 4: {
                App app = App.instance;
                // Non-premium users only; for premium users this branch does nothing and just
                // returns.
                if (!AppComponent.getInstance().getPremiumState().isPremium()) {
                    PremiumState premiumState = AppComponent.getInstance().getPremiumState();
                    int stable = WritingFragment.DEFAULT_VALUE;
                    a9.l(premiumState, this.fragment.P());
                }
                return;
            }
            case 5: {
                AppPreferences preferences = this.fragment.getPreferences();
                // Reads the counter, adds 2 and writes the sum back, so a stored 3 becomes 5.
                Long count = ((Number) this.fragment.getPreferences().numberRequested.h()).longValue() + 2;
                preferences.numberRequested.i(count);
                return;
            }
            case 6: {
                // Kind 6 leaves the counter alone itself. It passes a kind-5 task, which adds 2
                // when executed, to SettingsCoroutine.
                HomeActionTask task = new HomeActionTask(this.fragment, 5);
                int stable = WritingFragment.DEFAULT_VALUE;
                LifecycleCoroutineScopeImpl scope = kb.a_2.d(this.fragment);
                zf.d_2 dispatcher = e0_2.a;
                b9_2.k(scope, yf.o_2.a, 0, new SettingsCoroutine(this.fragment, task, null), 2);
                return;
            }
            // Reached by kind 7, and by kind 0 only if execute is called directly; it does the
            // same as kind 5.
            default: {
                AppPreferences preferences = this.fragment.getPreferences();
                Long count = ((Number) this.fragment.getPreferences().numberRequested.h()).longValue() + 2;
                preferences.numberRequested.i(count);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 1 through 7 all run execute and return Unit; only kind 0 and the default branch
        // return a different object.
        switch (i) {
            case 0:
                // Casts the result of P() to MainUpdateActivity; any other result throws
                // ClassCastException.
                return (MainUpdateActivity) this.fragment.P();
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            default:
                // Any kind outside 0 to 7, such as 8 or -1, builds a new SpeechRecognizer on
                // fragment.Q() and returns it.
                return SpeechRecognizer.createSpeechRecognizer(this.fragment.Q());
        }
    }
}
