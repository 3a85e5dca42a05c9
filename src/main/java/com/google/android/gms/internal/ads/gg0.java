package com.google.android.gms.internal.ads;

import kotlin.jvm.functions.Function1;
import app.ads.AdLoadContinuation;
import app.ads.RewardedAdManager;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * RewardedAdManager's load callback: a loaded ad is kept and reported, a failed load runs the
 * manager's timeout path at once (retry with the backup unit, then give up).
 */
public final class gg0 extends AdLoadCallback {
    public final RewardedAdManager manager;
    public final Function1 callBack;
    public final AdLoadContinuation timeout;

    public gg0(RewardedAdManager manager, Function1 callBack, AdLoadContinuation timeout) {
        this.manager = manager;
        this.callBack = callBack;
        this.timeout = timeout;
    }

    @Override
    public void onAdLoaded(Object ad) {
        if (manager.job != null) {
            manager.job.cancel(null);
        }
        manager.job = null;
        manager.rewardedId = (me_2) ad;
        manager.loading = false;
        manager.attempt = 0;
        callBack.invoke(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        timeout.call();
    }
}
