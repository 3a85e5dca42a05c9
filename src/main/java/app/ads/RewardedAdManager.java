/*
 * Loads and shows one rewarded ad at a time, following the same pattern as the interstitial
 * manager. loadAd requests the primary or backup unit alongside a coroutine holding an
 * AdLoadContinuation of kind 1. showLoadedAd attaches an AdLoadCallback that resets this manager
 * when the ad finishes. Here the request is built directly against the ad SDK's loader, or handed
 * to a background executor when a flag allows it.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import client.AdConfig;
import client.AdInterface;
import client.AdLoaderBuilder;
import client.AdRequestFactory;
import client.AdRequestInfo;
import client.AdSizeConfig;
import client.AdsComponent;

import com.google.android.gms.internal.ads.gg0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.me_2;
import com.google.android.gms.internal.ads.ne_2;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.zh;
import com.dranenor.common.App;

import coroutines.LaunchedJob;

import dispatchers.MainDispatcher;

import executors.AdExecutors;

import functions.Action0;

import host.HostActivity;


import lifecycle.CursorUtil;

import request.RequestOptions;
import request.RequestOptionsBuilder;

import requests.RequestParcels;

import runnables.CompositeRunnable;

import runtime.Checks;


import app.settings.AppComponent;

import support.AdLogger;
import support.ArgChecks;

import app.logging.CoroutineBuilders;

import wrappers.ObjectHolder;

public final class RewardedAdManager {
    public final long intervalAfterShowMs;
    public final long intervalMs;
    /**
     * Non-null means a rewarded ad is ready to show; it is cleared on final load failure and by
     * AdLoadCallback.
     */
    public me_2 rewardedId;
    public boolean shown;
    public boolean loading;
    public boolean failed;
    public int attempt;
    public LaunchedJob job;
    public final String primaryAdUnitId;
    public final String backupAdUnitId;

    public RewardedAdManager(long j, long j2, String primaryAdUnitId, String backupAdUnitId) {
        this.primaryAdUnitId = primaryAdUnitId;
        this.backupAdUnitId = backupAdUnitId;
        this.intervalMs = j;
        this.intervalAfterShowMs = j2;
    }

    public final void loadAd(HostActivity hostActivity, Function1 callBack) {
        Checks.checkParam(hostActivity, "activity");
        Checks.checkParam(callBack, "callBack");
        // Same guards as the interstitial load: a ready ad reports true at once, and a running
        // load makes this call a no-op that drops its callBack.
        if (this.rewardedId != null) {
            callBack.invoke(Boolean.TRUE);
            return;
        }
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.failed = false;
        AdLoadContinuation timeout = new AdLoadContinuation(this, callBack, hostActivity, 1);
        LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(hostActivity);
        this.job = CoroutineBuilders.launch(scope, MainDispatcher.main, 0, new RewardedAdLoadCoroutine(timeout, null), 2);
        String adUnitId;
        // Attempt 0 uses the primary unit; after one retry it is 1 and the backup unit is used.
        if (this.attempt == 0) {
            adUnitId = this.primaryAdUnitId;
        } else {
            adUnitId = this.backupAdUnitId;
        }
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        RequestOptions options = new RequestOptions(builder);
        gg0 loadCallback = new gg0(this, callBack, timeout);
        // The ad unit id must be non-null, and the call must be on the main UI thread.
        ArgChecks.checkNotNull(adUnitId, "adUnitId cannot be null.");
        ArgChecks.checkMainThread("#008 Must be called on the main UI thread.");
        gi.a(hostActivity);
        // When the flag is on, the load is handed to the background executor.
        if ((Boolean) gj.d.m()) {
            zh flag = gi.Ba;
            if ((Boolean) AdsComponent.INSTANCE.flags.get(flag)) {
                AdExecutors.background.execute(new CompositeRunnable(hostActivity, adUnitId, options, loadCallback, 4, 0));
                return;
            }
        }
        // Direct path: a loader is built for this unit. Only when it returns an interface is the
        // request time stamped, the per-unit callback attached and the request sent.
        AdRequestInfo requestInfo = options.data;
        xo adapterCreator = new xo();
        try {
            long currentTimeMillis = System.currentTimeMillis();
            AdSizeConfig sizeConfig = AdSizeConfig.create();
            AdRequestFactory factory = AdConfig.INSTANCE.factory;
            AdInterface adInterface = (AdInterface) new AdLoaderBuilder(factory, hostActivity, sizeConfig, adUnitId, adapterCreator).build(hostActivity, false);
            if (adInterface != null) {
                requestInfo.requestTime = currentTimeMillis;
                adInterface.setRewardedCallback(new le_2(loadCallback, adUnitId));
                adInterface.loadRequest(RequestParcels.toParcel(hostActivity, requestInfo));
            }
        } catch (RemoteException e) {
            // The exception is only logged; loading stays set until the continuation's handling
            // clears it.
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    public final void showLoadedAd(HostActivity hostActivity, boolean z, Action0 callback) {
        if (this.shown) {
            return;
        }
        // Same guard as the interstitial: while shown is set, this returns without running
        // callback.
        me_2 rewardedAd = this.rewardedId;
        Unit unit;
        if (rewardedAd != null) {
            AdLoadCallback adLoadCallback = new AdLoadCallback(this, z, hostActivity, callback, 1);
            ne_2 listener = rewardedAd.b;
            listener.a = adLoadCallback;
            // The show is recorded before the show call: foreground ads are blocked, launchCount
            // is set to 2 and lastForegroundTime is set to now.
            this.shown = true;
            App app = App.app;
            AppComponent.get().foregroundAdsAllowed = false;
            AppComponent.get().launchCount = 2;
            AppComponent.get().lastForegroundTime = System.currentTimeMillis();
            try {
                rewardedAd.a.g1(new ObjectHolder(hostActivity), listener);
            } catch (RemoteException e) {
                // On a failed show, the shown flag is undone and callback runs here; unit is still
                // set below, so callback does not run a second time.
                AdLogger.error("#007 Could not call remote method.", e);
                this.shown = false;
                callback.call();
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a loaded ad, callback runs at once.
        if (unit == null) {
            callback.call();
        }
    }
}
