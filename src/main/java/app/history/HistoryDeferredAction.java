/*
 * Launches a coroutine in the history activity's lifecycle scope on the main dispatcher and hands
 * it the stored callback: PrimaryTagRefresh for id 0 and SecondaryTagRefresh for any other id. The
 * class is both a Kotlin zero-argument function and an Action0, and both entry points run the same
 * launch.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.feature.history.HistoryActivity;

import app.logging.CoroutineBuilders;


import dispatchers.MainDispatcher;


import kotlin.jvm.functions.Function0;



import support.CursorUtil;

public final class HistoryDeferredAction extends Lambda implements Function0, functions.Action0 {
    public final HistoryActivity activity;
    public final Function0 callback;
    public final int actionId;

    public HistoryDeferredAction(final HistoryActivity historyActivity, final Function0 function0, final int n) {
        super( 0);
        this.actionId = n;
        this.activity = historyActivity;
        this.callback = function0;
    }

    public final void launchAction() {
        switch (this.actionId) {
            case 0: {
                final LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(this.activity);
                final MainDispatcher main = MainDispatcher.INSTANCE;
                final Function0 callback = this.callback;
                // The values 0 and 2 are passed unchanged to the launch helper. Because the
                // coroutine lives in the activity's lifecycle scope, it is cancelled when that
                // scope ends.
                CoroutineBuilders.launch(scope, main, 0, new PrimaryTagRefresh(callback, null), 2);
                break;
            }
            default: {
                final LifecycleCoroutineScopeImpl scope2 = CursorUtil.getLifecycleScope(this.activity);
                final MainDispatcher main2 = MainDispatcher.INSTANCE;
                final Function0 callback2 = this.callback;
                CoroutineBuilders.launch(scope2, main2, 0, new SecondaryTagRefresh(callback2, null), 2);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                launchAction();
                return Unit.INSTANCE;
            default:
                launchAction();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object call() {
        // Delegates to invoke, so both interfaces behave the same way.
        return invoke();
    }
}
