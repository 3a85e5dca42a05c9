package com.google.android.gms.internal.ads;

import app.ads.AdLoadContinuation;
import app.ads.InterstitialLoader;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * InterstitialLoader's load callback: a loaded ad is kept with its load time and reported, a
 * failed load runs the loader's timeout path at once (retry with the fallback unit, then give up).
 */
public final class jg0 extends AdLoadCallback {
    public final InterstitialLoader loader;
    public final kotlin.jvm.functions.Function1 callBack;
    public final AdLoadContinuation timeout;

    public jg0(InterstitialLoader loader, kotlin.jvm.functions.Function1 callBack, AdLoadContinuation timeout) {
        this.loader = loader;
        this.callBack = callBack;
        this.timeout = timeout;
    }

    @Override
    public void onAdLoaded(Object ad) {
        if (loader.loadJob != null) {
            loader.loadJob.cancel(null);
        }
        loader.loadJob = null;
        loader.ad = (xt) ad;
        loader.loadedTimeMillis = System.currentTimeMillis();
        loader.isLoading = false;
        loader.retryCount = 0;
        callBack.invoke(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        timeout.call();
    }
}
