package app.action;

import android.app.Activity;

import app.ads.RewardedAdManager;

import com.dranenor.common.App;

import host.HostActivity;

/**
 * Work posted by App for a started activity; kind 3 shows the app-open ad over it and stamps
 * the time, so the next return waits the full interval.
 */
public final class ActivityRunnable implements Runnable {
    public final App app;
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(App app, int kind, Activity activity) {
        this.app = app;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind != 3 || !(activity instanceof HostActivity) || activity.isFinishing()) {
            return;
        }
        RewardedAdManager appOpenAd = (RewardedAdManager) app.appOpenAdLazy.getValue();
        appOpenAd.showLoadedAd((HostActivity) activity, false, () -> {
            app.lastForegroundTime = System.currentTimeMillis();
            return null;
        });
    }
}
