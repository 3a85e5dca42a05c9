/*
 * Loads and shows one interstitial ad at a time for an activity, keeping the loaded ad and its
 * load and show flags in public fields. A call to load starts a lifecycle-scoped coroutine and an
 * ad request, choosing the ad unit from retryCount. A call to show installs an AdLoadHandler on
 * the ad and then displays it; that handler clears the state when the ad finishes. loadOrShow
 * chooses between showing a held ad and loading first.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.activity.base.GeneratedBaseActivity;
import app.settings.AppComponent;

import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.xt;

import app.logging.b9_2;


public final class InterstitialLoader {
    public final String primaryAdUnitId;
    public final String fallbackAdUnitId;
    public final long cacheTimeoutMillis;
    public boolean isLoading;
    public boolean hasFailed;
    public coroutines.LaunchedJob loadJob;
    public int retryCount;
    public xt ad;
    public long loadedTimeMillis;
    public boolean isShowing;

    public InterstitialLoader(String primaryAdUnitId, String fallbackAdUnitId) {
        this.primaryAdUnitId = primaryAdUnitId;
        this.fallbackAdUnitId = fallbackAdUnitId;
        // The timeout is fixed at 0. In loadOrShow, the elapsed time is therefore always at least
        // the timeout whenever an ad is held, for example 5000 ms ≥ 0.
        this.cacheTimeoutMillis = 0L;
    }

    public final void load(f.m_2 activity, kotlin.jvm.functions.Function1 callBack) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // An ad that is already loaded is reported at once as TRUE, without starting a new
        // request.
        if (this.ad != null) {
            callBack.invoke(Boolean.TRUE);
            return;
        }
        // While a request is in flight, further calls return without ever invoking their callback.
        if (this.isLoading) {
            return;
        }
        // The flag is raised before the request starts so that overlapping calls hit the early
        // return above.
        this.isLoading = true;
        this.hasFailed = false;
        AdLoadContinuation adLoadContinuation = new AdLoadContinuation(this, callBack, activity, 2);
        LifecycleCoroutineScopeImpl scope = kb.a_2.d(activity);
        // The coroutine runs in the activity's lifecycle scope and wraps the continuation. Its job
        // is kept in loadJob.
        this.loadJob = b9_2.k(scope, yf.o_2.a, 0, new LoadCoroutine(adLoadContinuation, null), 2);
        // A retryCount of 0 picks the primary unit. Any other count, such as 1, picks the fallback
        // unit.
        String adUnitId = this.retryCount == 0 ? this.primaryAdUnitId : this.fallbackAdUnitId;
        y5.e_2 requestBuilder = new y5.e_2();
        // The listener jg0 is handed this loader, the caller's callback and the continuation built
        // above.
        xt.b(activity, adUnitId, new y5.f_2(requestBuilder), new jg0(this, callBack, adLoadContinuation));
    }

    public final void loadOrShow(GeneratedBaseActivity activity, kotlin.jvm.functions.Function1 callBack) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean isCacheExpired = (this.ad != null) && ((System.currentTimeMillis() - this.loadedTimeMillis) >= this.cacheTimeoutMillis);
        if (isCacheExpired) {
            // Showing with showAd false means the handler will not preload another ad after this
            // one ends.
            show(activity, false, callBack);
        } else {
            // With no ad held, the call loads first and passes the result through a ResultCallback
            // that wraps the activity and the original callback.
            load(activity, new ResultCallback(this, activity, callBack, 2));
        }
    }

    public final void show(f.m_2 activity, boolean showAd, kotlin.jvm.functions.Function1 callBack) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // A second show while one is running returns without invoking callBack.
        if (this.isShowing) {
            return;
        }
        kf.m_2 result = new kf.m_2();
        xt ad = this.ad;
        if (ad != null) {
            final AdLoadHandler adCallback = new AdLoadHandler(this, showAd, activity, callBack, result);
            // The handler must be attached before the ad is shown, so that the ad's end is routed
            // to it.
            ad.c.a = adCallback;
            this.isShowing = true;
            // Foreground ads stay disallowed until AdLoadHandler sets the flag back to true.
            AppComponent.getApp().foregroundAdsAllowed = false;
            AppComponent.getApp().launchCount = 4;
            AppComponent.getApp().lastForegroundTime = System.currentTimeMillis();
            // Marks the result as earned once the shown ad reports it
            ad.c(activity, rewardItem -> result.a = true);
        } else {
            // With no ad to show, the callback gets result.a right away, unchanged.
            callBack.invoke(result.a);
        }
    }
}
