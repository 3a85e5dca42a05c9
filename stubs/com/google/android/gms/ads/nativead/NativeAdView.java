// Stand-in for AdMob's NativeAdView: a frame that remembers the ad's asset views and the ad shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon;
    private MediaView media;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headline; }
    public void setHeadlineView(View view) { headline = view; }
    public View getBodyView() { return body; }
    public void setBodyView(View view) { body = view; }
    public View getCallToActionView() { return callToAction; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getIconView() { return icon; }
    public void setIconView(View view) { icon = view; }
    public MediaView getMediaView() { return media; }
    public void setMediaView(MediaView view) { media = view; }
    /**
     * Only stores the ad; AdMob's view also registers it and the asset views for impression and
     * click tracking.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
