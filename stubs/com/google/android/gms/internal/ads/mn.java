// Stand-in for AdMob's InterstitialAd implementation (minified name mn): c is its ad binder; never served.
package com.google.android.gms.internal.ads;

public abstract class mn extends interstitial.InterstitialAdHandle {
    public client.AdInterface c;
}
