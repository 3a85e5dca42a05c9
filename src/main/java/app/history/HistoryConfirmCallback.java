/*
 * Handles a boolean result for the history screen in two variants, chosen by actionId: 0, or any
 * other value. A true result shows an interstitial from the matching lazy ad manager and passes
 * the stored callback to a HistoryDeferredAction of the same variant. A false result instead posts
 * a product source and a DeferredRunnable wrapping the callback through the UI utilities.
 */
package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.AppComponent;

import com.dranenor.common.App;
import com.dranenor.feature.history.HistoryActivity;

import app.ads.InterstitialAdManager;


import kotlin.jvm.functions.Function0;


import tasks.DeferredRunnable;

import utils.UiUtils;

public final class HistoryConfirmCallback extends Lambda implements Function1 {

    public final HistoryActivity activity;
    public final Function0 callback;
    public final int actionId;


    public HistoryConfirmCallback(final HistoryActivity historyActivity, final Function0 function0, final int n) {
        super( 1);
        this.actionId = n;
        this.activity = historyActivity;
        this.callback = function0;
    }

    public final void handleResult(final boolean booleanValue) {
        // Variant 0 uses the general interstitial with codes 0 and 20; every other id uses the
        // click-item interstitial with codes 1 and 22.
        switch (this.actionId) {
            case 0:
                if (booleanValue) {
                    App application = App.getInstance();
                    ((InterstitialAdManager) AppComponent.getInstance().interstitialLazy.getValue()).showAd(this.activity, new HistoryDeferredAction(this.activity, this.callback, 0));
                } else {
                    UiUtils.post(app.di.ProductSource.USER_PROFILE);
                    final DeferredRunnable runnable = new DeferredRunnable(this.callback, 20);
                    UiUtils.post(runnable);
                }
                return;
            default:
                if (booleanValue) {
                    App application = App.getInstance();
                    ((InterstitialAdManager) AppComponent.getInstance().clickItemInterstitialLazy.getValue()).showAd(this.activity, new HistoryDeferredAction(this.activity, this.callback, 1));
                } else {
                    UiUtils.post(app.di.ProductSource.EMOJI_PANEL);
                    final DeferredRunnable runnable2 = new DeferredRunnable(this.callback, 22);
                    UiUtils.post(runnable2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                handleResult((Boolean) o);
                return unit;
            default:
                handleResult((Boolean) o);
                return unit;
        }
    }
}
