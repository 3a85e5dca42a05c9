/*
 * Callback interface that receives one loaded native ad object of type yq.
 */
package app.callback;

import com.google.android.gms.internal.ads.yq;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(yq nativeAd);
}
