// Stand-in for AdMob's RewardedAd (minified name xt): every load ends as no fill; c holds the full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class xt {
    /** The full-screen content callback holder. */
    public static final class Callbacks {
        public Object a;
    }

    /** Told when the user earned the reward; no stand-in ever calls it. */
    public interface RewardListener {
        void a(Object rewardItem);
    }

    public final Callbacks c = new Callbacks();

    public static void b(Context context, String adUnitId, y5.f_2 request, AdLoadCallback callback) {
        j6.e_2.b.post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }

    public abstract y5.r_2 a();

    public abstract void c(Activity activity, RewardListener listener);
}
