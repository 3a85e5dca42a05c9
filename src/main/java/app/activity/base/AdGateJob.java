/*
 * A coroutine body for the detail-item screen. invoke makes a fresh copy through create, bound to
 * the given continuation, and runs invokeSuspend on that copy. invokeSuspend starts the
 * interstitial load and returns Unit without suspending, and each copy keeps the same screen and
 * callback.
 */
package app.activity.base;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

/** The ad step before leaving the detail screen: loads the interstitial, then BooleanResultHandler decides. */
public final class AdGateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailItemHistoryActivity activity;
    public final Function0 callback;
    public AdGateJob(DetailItemHistoryActivity activity, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores obj, so each launch gets its own instance that holds the original screen
        // and callback.
        return new AdGateJob(this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (((AdGateJob) create(obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any ad work begins.
        ResultKt.throwOnFailure(obj);
        // Asks for the interstitial; BooleanResultHandler kind 0 shows it or runs the callback.
        ((app.ads.InterstitialAdManager) app.settings.AppComponent.get().interstitialLazy.getValue())
                .loadAd(this.activity, new BooleanResultHandler(this.activity, this.callback, 0));
        return Unit.INSTANCE;
    }
}
