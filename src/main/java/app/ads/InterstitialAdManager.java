/*
 * Loads and shows one interstitial ad at a time, with a time gap between shows. loadAd requests
 * the primary or backup ad unit and launches a coroutine holding an AdLoadContinuation, which
 * retries once and then reports failure. showAd shows a loaded ad when enough time has passed
 * since lastForegroundTime, or otherwise loads one first through a ResultCallback. showLoadedAd
 * marks the ad shown and records the show in AppComponent, and AdLoadCallback clears that state
 * once the ad finishes.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.activity.base.GeneratedBaseActivity;

import client.AdCallbackAdapter;
import client.AdInterface;


import com.google.android.gms.internal.ads.ig0;
import com.google.android.gms.internal.ads.mn;
import com.dranenor.common.App;

import coroutines.LaunchedJob;

import dispatchers.MainDispatcher;

import functions.Action0;

import host.HostActivity;

import interstitial.InterstitialAdHandle;


import lifecycle.CursorUtil;

import modes.LaunchMode;

import request.RequestOptions;
import request.RequestOptionsBuilder;

import runtime.Checks;


import app.settings.AppComponent;

import support.AdLogger;

import app.logging.CoroutineBuilders;

public final class InterstitialAdManager {
    /**
     * Both intervals are in milliseconds, measured from AppComponent.lastForegroundTime.
     */
    public final long intervalAfterShowMs;
    public final long intervalMs;
    public boolean shown;
    /**
     * Non-null means an ad is ready to show; it is cleared on final load failure and by
     * AdLoadCallback.
     */
    public InterstitialAdHandle interstitialId;
    public boolean loading;
    public boolean failed;
    /**
     * 0 selects the primary ad unit and any other value the backup; AdLoadContinuation raises it
     * and AdLoadCallback resets it.
     */
    public int attempt;
    public LaunchedJob job;
    public final String primaryAdUnitId;
    public final String backupAdUnitId;

    public InterstitialAdManager(long j, long j2, String primaryAdUnitId, String backupAdUnitId) {
        this.primaryAdUnitId = primaryAdUnitId;
        this.backupAdUnitId = backupAdUnitId;
        this.intervalMs = j;
        this.intervalAfterShowMs = j2;
    }

    // Modes 1 and 3 wait intervalAfterShowMs since the last ad, all others intervalMs.
    public final boolean isLoaded() { return this.interstitialId != null; }

    /**
     * Example with intervalMs at 60000 in mode 2: a last foreground time 45000 ms ago gives false,
     * and 60000 ms ago gives true.
     */
    public final boolean intervalPassed() {
        App app = App.app;
        int resolve = LaunchMode.resolve(AppComponent.get().launchCount);
        boolean z = true;
        if (resolve != 1) {
            long interval = this.intervalMs;
            if (resolve == 2) {
                if (System.currentTimeMillis() - AppComponent.get().lastForegroundTime >= interval) {
                    return z;
                }
                return false;
            }
            if (resolve != 3) {
                if (System.currentTimeMillis() - AppComponent.get().lastForegroundTime >= interval) {
                    return z;
                }
                return false;
            }
        }
        if (System.currentTimeMillis() - AppComponent.get().lastForegroundTime >= this.intervalAfterShowMs) {
            return z;
        }
        return false;
    }

    public final void loadAd(HostActivity hostActivity, Function1 callBack) {
        Checks.checkParam(hostActivity, "activity");
        Checks.checkParam(callBack, "callBack");
        // An ad that is already loaded is reported as success at once, with no new request. A load
        // already running makes this call a no-op, and its callBack is dropped.
        if (this.interstitialId != null) {
            callBack.invoke(Boolean.TRUE);
            return;
        }
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.failed = false;
        // The same continuation goes to the coroutine and to the ig0 load listener for this
        // request.
        AdLoadContinuation timeout = new AdLoadContinuation(this, callBack, hostActivity, 0);
        LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(hostActivity);
        this.job = CoroutineBuilders.launch(scope, MainDispatcher.main, 0, new AdLoadCoroutine(timeout, null), 2);
        // After one retry, attempt is 1, so the backup unit is used.
        String adUnitId = this.attempt == 0 ? this.primaryAdUnitId : this.backupAdUnitId;
        RequestOptionsBuilder builder = new RequestOptionsBuilder();
        InterstitialAdHandle.load(hostActivity, adUnitId, new RequestOptions(builder), new ig0(this, callBack, timeout));
    }

    public final void showAd(GeneratedBaseActivity generatedBaseActivity, Action0 callback) {
        Checks.checkParam(generatedBaseActivity, "activity");
        App app = App.app;
        int resolve = LaunchMode.resolve(AppComponent.get().launchCount);
        // ready needs a loaded ad and enough elapsed time: intervalAfterShowMs in mode 1, and
        // intervalMs in every other mode, including 3.
        int ready = 1;
        if (resolve != 1) {
            long interval = this.intervalMs;
            if (resolve != 2 ? this.interstitialId == null || System.currentTimeMillis() - AppComponent.get().lastForegroundTime < interval
                    : this.interstitialId == null || System.currentTimeMillis() - AppComponent.get().lastForegroundTime < interval) {
                ready = 0;
            }
        } else if (this.interstitialId == null || System.currentTimeMillis() - AppComponent.get().lastForegroundTime < this.intervalAfterShowMs) {
            ready = 0;
        }
        // While a load is still running with no ad, the callback runs right away instead of
        // waiting.
        if (ready != 0) {
            showLoadedAd(generatedBaseActivity, false, callback);
        } else if (this.loading && this.interstitialId == null) {
            callback.call();
        } else {
            // The callback runs once the load ends, whether or not an ad was shown.
            loadAd(generatedBaseActivity, new ResultCallback(this, generatedBaseActivity, callback, 0));
        }
    }

    public final void showLoadedAd(HostActivity hostActivity, boolean z, Action0 callback) {
        // While a previous ad is still marked shown, this returns without running callback;
        // AdLoadCallback clears the flag.
        if (this.shown) {
            return;
        }
        InterstitialAdHandle interstitialAd = this.interstitialId;
        Unit unit;
        if (interstitialAd != null) {
            // The adapter routes the ad's completion to AdLoadCallback, which resets this manager
            // and then runs callback. A RemoteException here is only logged, and the ad is still
            // shown.
            AdLoadCallback adLoadCallback = new AdLoadCallback(this, z, hostActivity, callback, 0);
            mn mnAd = (mn) interstitialAd;
            try {
                AdInterface adInterface = mnAd.c;
                if (adInterface != null) {
                    adInterface.setAdCallback(new AdCallbackAdapter(adLoadCallback));
                }
            } catch (RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
            // The show is recorded before show() is called: foreground ads are blocked,
            // launchCount becomes 3 and lastForegroundTime becomes now, which restarts the
            // interval checks.
            this.shown = true;
            App app = App.app;
            AppComponent.get().foregroundAdsAllowed = false;
            AppComponent.get().launchCount = 3;
            AppComponent.get().lastForegroundTime = System.currentTimeMillis();
            interstitialAd.show(hostActivity);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Without a loaded ad, nothing is shown and callback runs at once.
        if (unit == null) {
            callback.call();
        }
    }
}
