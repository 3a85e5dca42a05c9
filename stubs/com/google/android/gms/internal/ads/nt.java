// Stand-in for Play services ads' IRewardedAd base (minified name nt): the members a rewarded-ad implementation answers.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;

public abstract class nt implements ot {
    public abstract void C2(app.ads.client.q1_2 listener);

    public abstract void G3(app.ads.client.s1 listener);

    public abstract void J0(zt value);

    public abstract void L0(boolean z);

    public abstract void U0(j7.a_2 wrapper, boolean z);

    public abstract void V0(rt value);

    public abstract app.ads.client.z1_2 i();

    public abstract String j();

    public abstract void j3(app.ads.client.f3_2 request, vt callback);

    public abstract Bundle k();

    public abstract void l2(wt value);

    public abstract lt n();

    public abstract boolean o();

    public abstract void o2(app.ads.client.f3_2 request, vt callback);

    public abstract void q3(j7.a_2 wrapper);

    @Override
    public IBinder asBinder() {
        // Null here, whereas Play services' stub class is a Binder whose asBinder returns itself.
        return null;
    }
}
