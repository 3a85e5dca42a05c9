/*
 * Function1 result handler passed to a manager's load. On true it shows the loaded ad; on false it
 * goes straight to the continuation. Kind 0 drives InterstitialAdManager, kind 1
 * RewardedAdManager, and any other kind an InterstitialLoader, where the continuation is itself a
 * Boolean callback.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.base.GeneratedBaseActivity;


import functions.Action0;

import host.HostActivity;


public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final HostActivity activity;
    public final Object continuation;
    public final boolean forceReload;
    public final Object owner;

    public ResultCallback(Object owner, GeneratedBaseActivity generatedBaseActivity, Object lambda, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.activity = generatedBaseActivity;
        // forceReload is final and always false, so kinds 0 and 1 build their AdLoadCallback with
        // forceShow false.
        this.forceReload = false;
        this.continuation = lambda;
    }

    public final void onResult(boolean z) {
        int kind = this.kind;
        boolean forceReload = this.forceReload;
        HostActivity activity = this.activity;
        Object owner = this.owner;
        Object continuation = this.continuation;
        switch (kind) {
            case 0:
                if (z) {
                    ((InterstitialAdManager) owner).showLoadedAd(activity, forceReload, (Action0) continuation);
                } else {
                    ((Action0) continuation).call();
                }
                return;
            case 1:
                if (z) {
                    ((RewardedAdManager) owner).showLoadedAd(activity, forceReload, (Action0) continuation);
                } else {
                    ((Action0) continuation).call();
                }
                return;
            default:
                {
                    InterstitialLoader interstitialLoader = (InterstitialLoader) owner;
                    // isShowing is cleared on both outcomes, before the loader shows the ad or
                    // false is passed on.
                    interstitialLoader.isShowing = false;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) continuation;
                    if (z) {
                        interstitialLoader.show(activity, forceReload, callback);
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                    return;
                }
        }
    }

    /**
     * Casts the argument to Boolean and unboxes it, so a null or non-Boolean argument throws; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onResult((Boolean) obj);
                return unit;
            case 1:
                onResult((Boolean) obj);
                return unit;
            default:
                onResult((Boolean) obj);
                return unit;
        }
    }
}
