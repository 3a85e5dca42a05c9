// Stand-in for AdMob's NativeAd: never served (native loads end as no fill).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
