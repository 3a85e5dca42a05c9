// Stand-in for AdMob's NativeAd implementation (minified name yq): headline b(), body a(), call to action e(), icon c, f(..) the paid-event listener; never served.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class yq extends NativeAd {
    public xq c;

    public abstract String a();

    public abstract String b();

    public abstract String e();

    public abstract void f(y5.n_2 listener);
}
