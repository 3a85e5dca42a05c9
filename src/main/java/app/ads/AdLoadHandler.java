/*
 * Handles the end of a shown interstitial ad. Both overridden methods run the same steps: they
 * reset the loader's show state, allow foreground ads again, preload the next ad when showAd is
 * set, and pass result.a to the caller's callback. Method b receives an error argument that it
 * never reads.
 */
package app.ads;

import app.settings.AppComponent;


import snapshot.SnapshotLambda;

import app.logging.i9_2;

public final class AdLoadHandler extends i9_2 {
    public final kf.m_2 result;
    public final InterstitialLoader loader;
    public final boolean showAd;
    public final kotlin.jvm.functions.Function1 callback;
    public final f.m_2 activity;

    /**
     * The loader is shared with InterstitialLoader.show, which creates this handler. The result
     * object is the same one that show's reward lambda marks, so the value read at the end
     * reflects what happened during the show.
     */
    public AdLoadHandler(InterstitialLoader loader, boolean showAd, f.m_2 activity, kotlin.jvm.functions.Function1 callback, kf.m_2 result) {
        this.loader = loader;
        this.showAd = showAd;
        this.activity = activity;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void b(w6.n_2 error) {
        // Clearing ad and isShowing is what lets the loader's next load or show go ahead, because
        // load returns early while ad is set and show returns early while isShowing is true.
        this.loader.retryCount = 0;
        this.loader.ad = null;
        this.loader.isShowing = false;
        this.loader.loadedTimeMillis = System.currentTimeMillis();
        AppComponent.getApp().foregroundAdsAllowed = true;
        boolean showAd = this.showAd;
        InterstitialLoader interstitialLoader = this.loader;
        // Preloading reuses the same activity and passes the shared SnapshotLambda listener, so
        // the load result is not forwarded to this handler's callback.
        if (showAd) {
            f.m_2 fragmentActivity = this.activity;
            SnapshotLambda listener = SnapshotLambda.INSTANCE;
            interstitialLoader.load(fragmentActivity, listener);
        }
        this.callback.invoke(result.a);
    }

    @Override
    public final void a() {
        this.loader.retryCount = 0;
        this.loader.ad = null;
        this.loader.isShowing = false;
        this.loader.loadedTimeMillis = System.currentTimeMillis();
        AppComponent.getApp().foregroundAdsAllowed = true;
        boolean showAd = this.showAd;
        InterstitialLoader interstitialLoader = this.loader;
        if (showAd) {
            f.m_2 fragmentActivity = this.activity;
            SnapshotLambda callback = SnapshotLambda.INSTANCE;
            interstitialLoader.load(fragmentActivity, callback);
        }
        // The callback receives result.a, which is true only if the reward lambda in show ran.
        this.callback.invoke(result.a);
    }
}
