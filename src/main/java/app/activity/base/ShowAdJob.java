/*
 * A coroutine body for the word-relation screen. invoke copies it through create onto the given
 * continuation and runs invokeSuspend, which starts the interstitial load and returns Unit at once
 * without suspending. The callback runs later from the load listener.
 */
package app.activity.base;

import app.ads.InterstitialAdManager;
import app.settings.AppComponent;

import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The ad step before leaving the word-relation screen: asks for the interstitial; a loaded ad is
 * shown and the callback runs after it, otherwise the callback runs at once.
 */
public final class ShowAdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailWordRelationActivity activity;
    public final Function0 callback;

    public ShowAdJob(DetailWordRelationActivity activity, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdJob(this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The manager is read once and held in a local, so the same instance both loads and shows
        // the ad.
        InterstitialAdManager manager = (InterstitialAdManager) AppComponent.get().interstitialLazy.getValue();
        manager.loadAd(this.activity, (kotlin.jvm.functions.Function1) loaded -> {
            // Only Boolean.TRUE counts as loaded, so false or null both skip the ad.
            if (Boolean.TRUE.equals(loaded)) {
                // The callback is not called here but handed to showLoadedAd, so it runs from the
                // ad flow rather than from this listener.
                manager.showLoadedAd(this.activity, false, this.callback::invoke);
            } else {
                this.callback.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
