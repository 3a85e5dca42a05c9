// Stand-in for AdMob's background ad-load task (renamed runnables.CompositeRunnable): like every load here it ends as no fill.
package runnables;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class CompositeRunnable implements Runnable {
    public final Object callback;

    public CompositeRunnable(Object context, String adUnitId, Object request, Object callback, int kind, int flags) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof AdLoadCallback) {
            j6.e_2.b.post(() -> ((AdLoadCallback) callback).onAdFailedToLoad(LoadAdError.NO_FILL));
        }
    }
}
