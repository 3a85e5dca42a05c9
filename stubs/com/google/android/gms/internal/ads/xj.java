// Stand-in for Hilt's ApplicationContextModule as the shrinker filed it (minified name xj): a holds the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class xj {
    public final Context a;

    public xj(Context a) {
        this.a = a;
    }
}
