// Stand-in for Play services ads' IH5AdsEventListener proxy (minified name sm).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class sm extends ld_2 implements tm {
    public sm(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener", 0);
    }
}
