// Stand-in for AdMob's app-open/rewarded ad implementation (minified name me_2): a the ad binder, b its callback forwarder; never served.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public abstract class me_2 {
    /** The ad's binder side: g1 shows it. */
    public interface Delegate {
        void g1(Object activityWrapper, ne_2 listener) throws RemoteException;
    }

    public Delegate a;
    public final ne_2 b = new ne_2();

    public abstract y5.r_2 a();
}
