// Stand-in for Play services ads' AdapterCreator (minified name xo): a4 reads one from a binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class xo implements zo {
    public static zo a4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof zo ? (zo) local : new xo();
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
