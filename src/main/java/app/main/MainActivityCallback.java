/*
 * Handles the Boolean result of the prompt flow started by MainActivityLaunchJob, keeping the
 * activity and a follow-up callback. Kind 1 is the answer to the prompt check: on true it shows
 * the prompt with a kind-0 callback of its own, on false it posts MainLazyInit.STEP_2 and then the
 * wrapped callback. Kind 0 ignores the result and launches CallbackCoroutine with the callback on
 * the activity's lifecycle scope.
 */
package app.main;


import kotlin.Unit;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.common.ActionWrapper;
import app.common.UiUtils;
import app.settings.AppComponent;

import com.dranenor.common.App;
import com.dranenor.feature.main.MainActivity;

import app.logging.b9_2;


import yf.o_2;

public final class MainActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function0 callback;

    public MainActivityCallback(MainActivity activity, kotlin.jvm.functions.Function0 callback, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    public final void onResult(boolean accepted) {
        kotlin.jvm.functions.Function0 callback = this.callback;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // Kind 0 runs the callback through a coroutine regardless of the value of
                    // accepted.
                    LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
                    b9_2.k(scope, o_2.a, 0, new CallbackCoroutine(callback, null), 2);
                    return;
                }
            default:
                if (accepted) {
                    App app = App.instance;
                    AppComponent.get().getPromptManager().show(activity, new MainActivityCallback(activity, callback, 0));
                } else {
                    // STEP_2 runs applyDefaultSettings, which calls u_2.i(false, false); it is
                    // posted before the wrapped callback so it is queued first.
                    UiUtils.post(MainLazyInit.STEP_2);
                    UiUtils.post(new ActionWrapper(callback, 25));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The argument is unboxed as a Boolean, so passing null throws; both branches do
                // the same work.
                this.onResult((Boolean) o);
                return unit;
            default:
                this.onResult((Boolean) o);
                return unit;
        }
    }
}
