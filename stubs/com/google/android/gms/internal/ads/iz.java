// Stand-in for Play services ads' component factory (minified name iz).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class iz {
    private iz() {
    }

    public static f00 b(Context context, zo adapterCreator, int version) {
        return new f00();
    }
}
