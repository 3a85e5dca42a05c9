/*
 * A coroutine body for DetailWordRelationActivity. It tracks a WordRelationActions of kind 7, then
 * asks InterstitialAdManager to load an ad with an AccessCheckCallback of kind 2. That callback
 * leads on to RewardedAdManager on true, or to fallback tracking on false, carrying the same
 * callback. create and invoke rebuild the body around a new continuation.
 */
package app.activity.base;

import kotlin.ResultKt;
import app.settings.AppComponent;
import app.util.PlayStoreUtils;

import com.dranenor.common.App;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

public final class WordRelationLoadCoroutine extends ff.h_2 implements kotlin.jvm.functions.Function2
{
    public final DetailWordRelationActivity activity;
    public final kotlin.jvm.functions.Function0 callback;

    public WordRelationLoadCoroutine(DetailWordRelationActivity activity, kotlin.jvm.functions.Function0 callback, df.d_2 continuation)
    {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final df.d_2 create(Object object, df.d_2 continuation)
    {
        return new WordRelationLoadCoroutine(activity, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        return ((WordRelationLoadCoroutine) create((kotlinx.coroutines.CoroutineScope)scope, (df.d_2)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        // A failed resume value is rethrown before anything is tracked or loaded.
        ResultKt.throwOnFailure(object);
        // Tracking happens before the ad request, so it is recorded even if loadAd never reports
        // back.
        PlayStoreUtils.track(new WordRelationActions(activity, 7));
        App app = App.getInstance();
        ((app.ads.InterstitialAdManager) AppComponent.get().interstitialLazy.getValue()).loadAd(activity, new AccessCheckCallback(activity, callback, 2));
        return kotlin.Unit.INSTANCE;
    }
}
