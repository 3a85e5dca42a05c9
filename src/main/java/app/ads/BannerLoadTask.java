package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * The banner load for one container: a banner view for the launcher's ad unit is put in the
 * container and its request sent; the answer goes to callback (true: a banner shows). Banners
 * never fill here, so the container is hidden and callback gets false.
 */
public final class BannerLoadTask implements Runnable {
    public final Activity activity;
    public final ViewGroup container;
    public final ConsentDialogLauncher launcher;
    public final String adUnitId;
    public final Function1 callback;

    public BannerLoadTask(Activity activity, ViewGroup container, ConsentDialogLauncher launcher, String adUnitId, Function1 callback) {
        this.activity = activity;
        this.container = container;
        this.launcher = launcher;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        launcher.shown = false;
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
