/*
 * Routes a boolean outcome from an ad step to one of three follow-ups, chosen by type, each of
 * which eventually reaches the stored callback. Type 0 shows an already loaded interstitial on
 * true, or runs a product action and then the callback on false. Type 2 loads the click-item
 * interstitial on true and hands a new type 1 handler to that load. The type 1 handler's only job
 * is to launch the callback on the main dispatcher once the load reports back. ShowBannerAdJob is
 * one place that builds a type 2 handler.
 */
package app.activity.base;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.dranenor.common.App;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;

import app.action.ActionLambda;
import app.common.UiUtils;
import app.di.ProductSource;
import app.lifecycle.CursorUtil;
import app.logging.CoroutineBuilders;
import app.settings.AppComponent;
import app.task.ActionWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/**
 * Arity 1: invoke receives the Boolean and forwards it to onResult, and every branch returns Unit.
 */
public final class BooleanResultHandler extends Lambda implements Function1 {
    // Selects which of the bundled result handlers runs.
    public final int type;
    public final DetailItemHistoryActivity activity;
    public final Function0 callback;

    public BooleanResultHandler(DetailItemHistoryActivity detailItemHistoryActivity, Function0 function0, int type) {
        super(1);
        this.type = type;
        this.activity = detailItemHistoryActivity;
        this.callback = function0;
    }

    /**
     * Any type other than 0 and 1 takes the default branch, so type 2 and higher behave alike.
     */
    public final void onResult(boolean result) {
        int type = this.type;
        DetailItemHistoryActivity detailItemHistoryActivity = this.activity;
        Function0 function0 = this.callback;
        switch (type) {
            case 0:
                if (result) {
                    App app = App.getInstance();
                    ((app.ads.InterstitialAdManager) AppComponent.getInstance().interstitialLazy.getValue()).showLoadedAd(detailItemHistoryActivity, false, new ActionLambda(detailItemHistoryActivity, 8, function0)::invoke);
                    return;
                }
                // The false branch skips the ad entirely and still reaches the callback, so the
                // caller continues whether or not an ad was available.
                UiUtils.runAction(ProductSource.LANGUAGE_LIST);
                UiUtils.runAction(new ActionWrapper(function0, 8));
                return;
            case 1:
                // Type 1 ignores result: the callback runs through CallbackJob on the activity's
                // lifecycle scope whether the load succeeded or not.
                LifecycleCoroutineScopeImpl lifecycleScope = CursorUtil.getLifecycleScope(detailItemHistoryActivity);
                CoroutineBuilders.launch(lifecycleScope, Dispatchers.getMain(), 0, new CallbackJob(function0, (Continuation) null), 2);
                return;
            default:
                if (result) {
                    App app2 = App.getInstance();
                    ((app.ads.InterstitialAdManager) AppComponent.getInstance().clickItemInterstitialLazy.getValue()).loadAd(detailItemHistoryActivity, new BooleanResultHandler(detailItemHistoryActivity, function0, 1));
                    return;
                }
                UiUtils.runAction(ProductSource.THEME_SETTINGS);
                UiUtils.runAction(new ActionWrapper(function0, 10));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onResult(bool.booleanValue());
                return unit;
            case 1:
                onResult(bool.booleanValue());
                return unit;
            default:
                onResult(bool.booleanValue());
                return unit;
        }
    }
}
