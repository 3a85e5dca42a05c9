// Stand-in for Play services ads' H5 component (minified name r00): e provides the ad manager.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class r00 {
    public final in1 e = new in1();

    public r00(f00 component, Context context, tm listener) {
    }
}
