// Stand-in for AdMob's InterstitialAd (interstitial.InterstitialAdHandle): every load ends as no fill, on the main thread.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import request.RequestOptions;

public abstract class InterstitialAdHandle {
    public static void load(Context context, String adUnitId, RequestOptions request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }

    public abstract void show(Activity activity);
}
