// Stand-in for Play services ads' Handler subclass (minified name f11): a Handler on the given looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class f11 extends Handler {
    public f11(Looper looper) {
        super(looper);
    }
}
