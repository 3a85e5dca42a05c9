/*
 * Resets an ad manager after a shown ad finishes, so that the next ad can load. The interstitial
 * manager's showLoadedAd builds it with kind 0, and the rewarded manager's builds it with kind 1
 * (any kind other than 0 takes the rewarded branch). onSuccess and onFailure run the same steps:
 * clear the attempt counter, the loaded ad and the shown flag, allow foreground ads again,
 * optionally start a new load, then run the caller's callback.
 */
package app.ads;

import callbacks.EmptyCallbacks;

import com.dranenor.common.App;

import functions.Action0;

import host.HostActivity;

import app.settings.AppComponent;

import app.subtypes.SubtypeSwitcher;

import util.LoadTaskBase;

public final class AdLoadCallback extends LoadTaskBase {
    public final int kind;
    public final HostActivity activity;
    public final Action0 callback;
    /**
     * When true, a new load starts with a no-op result callback before the caller's callback runs,
     * so the next request is already under way.
     */
    public final boolean forceShow;
    /**
     * The manager to reset; it is cast according to kind, so a mismatched kind throws
     * ClassCastException.
     */
    public final Object owner;

    public AdLoadCallback(Object owner, boolean z, HostActivity hostActivity, Action0 callback, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.forceShow = z;
        this.activity = hostActivity;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        HostActivity activity = this.activity;
        Action0 callback = this.callback;
        boolean forceShow = this.forceShow;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    // Attempt goes back to 0 so the next load asks for the primary ad unit again.
                    // The ad reference is cleared before loadAd because, with an ad still set,
                    // loadAd reports success at once instead of requesting a new one.
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) owner;
                    interstitialAdManager.attempt = 0;
                    interstitialAdManager.interstitialId = null;
                    interstitialAdManager.shown = false;
                    System.currentTimeMillis();
                    App app = App.app;
                    AppComponent.get().foregroundAdsAllowed = true;
                    if (forceShow) {
                        interstitialAdManager.loadAd(activity, EmptyCallbacks.interstitial);
                    }
                    // The callback runs on both result paths, after any reload has been started.
                    callback.call();
                    return;
                }
            default:
                {
                    // Same steps as the interstitial branch, applied to the rewarded manager's
                    // fields.
                    RewardedAdManager rewardedAdManager = (RewardedAdManager) owner;
                    rewardedAdManager.attempt = 0;
                    rewardedAdManager.rewardedId = null;
                    rewardedAdManager.shown = false;
                    System.currentTimeMillis();
                    App app = App.app;
                    AppComponent.get().foregroundAdsAllowed = true;
                    if (forceShow) {
                        rewardedAdManager.loadAd(activity, EmptyCallbacks.rewarded);
                    }
                    callback.call();
                    return;
                }
        }
    }

    /**
     * Does exactly what onFailure does; the SubtypeSwitcher argument is never read.
     */
    @Override
    public final void onSuccess(SubtypeSwitcher error) {
        HostActivity activity = this.activity;
        Action0 callback = this.callback;
        boolean forceShow = this.forceShow;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) owner;
                    interstitialAdManager.attempt = 0;
                    interstitialAdManager.interstitialId = null;
                    interstitialAdManager.shown = false;
                    System.currentTimeMillis();
                    App app = App.app;
                    AppComponent.get().foregroundAdsAllowed = true;
                    if (forceShow) {
                        interstitialAdManager.loadAd(activity, EmptyCallbacks.interstitial);
                    }
                    callback.call();
                    return;
                }
            default:
                {
                    RewardedAdManager rewardedAdManager = (RewardedAdManager) owner;
                    rewardedAdManager.attempt = 0;
                    rewardedAdManager.rewardedId = null;
                    rewardedAdManager.shown = false;
                    System.currentTimeMillis();
                    App app = App.app;
                    AppComponent.get().foregroundAdsAllowed = true;
                    if (forceShow) {
                        rewardedAdManager.loadAd(activity, EmptyCallbacks.rewarded);
                    }
                    callback.call();
                    return;
                }
        }
    }
}
