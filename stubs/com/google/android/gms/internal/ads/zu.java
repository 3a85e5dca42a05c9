// Stand-in for the Play services ads ISignalGeneratorCreator proxy (minified name zu): wraps the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zu implements bv {
    public final IBinder binder;

    public zu(IBinder binder) {
        this.binder = binder;
    }
}
