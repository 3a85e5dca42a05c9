// Stand-in for AdMob's NativeAd: never served (native loads end as no fill).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    /** Response info; none, as no native ad is ever served. */
    public y5.r_2 c() {
        return null;
    }
}
