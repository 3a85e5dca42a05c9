// Stand-in for AdMob's internal ad manager builder (client.AdLoaderBuilder): the manager it builds answers every request
// as no fill (no ad is ever served, no reward granted).
package client;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.le_2;

public final class AdLoaderBuilder {
    public AdLoaderBuilder(AdRequestFactory factory, Context context, AdSizeConfig size, String adUnitId, Object adapterCreator) {
    }

    public Object build(Context context, boolean unused) {
        return new AdInterface() {
            private Object loadCallback;

            @Override
            public void setAdCallback(AdCallbackAdapter callback) {
            }

            @Override
            public void setRewardedCallback(Object callback) {
                loadCallback = callback instanceof le_2 ? ((le_2) callback).a : callback;
            }

            @Override
            public void loadRequest(Object requestParcel) {
                Object target = loadCallback;
                if (target instanceof AdLoadCallback) {
                    j6.e_2.b.post(() -> ((AdLoadCallback) target).onAdFailedToLoad(LoadAdError.NO_FILL));
                }
            }
        };
    }
}
