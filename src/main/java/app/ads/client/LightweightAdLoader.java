/*
 * Implements the nt ad loader with no working behaviour. Its setters ignore their arguments, and
 * its getters return null, an empty string, a new empty Bundle or false. Both load entry points,
 * j3 and o2, fail the same way. Each logs that Google Play services is missing or out of date,
 * then posts an OnAdErrorTask carrying code 16 and the caller's callback through j6.e_2.b.
 */
package app.ads.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.ads.zt;

import app.ads.client.f3_2;
import app.ads.client.q1_2;
import app.ads.client.s1;
import app.ads.client.z1_2;
import g.OnAdErrorTask;
import app.common.ga_2;

public final class LightweightAdLoader extends nt {
    @Override
    public final void C2(q1_2 listener) {
    }

    @Override
    public final void G3(s1 listener) {
    }

    @Override
    public final void J0(zt value) {
    }

    @Override
    public final void L0(boolean z) {
    }

    @Override
    public final void U0(j7.a_2 wrapper, boolean z) {
    }

    @Override
    public final void V0(rt value) {
    }

    @Override
    public final z1_2 i() {
        // Returns null, so callers must handle a missing z1_2.
        return null;
    }

    @Override
    public final String j() {
        // Returns an empty string rather than null.
        return "";
    }

    @Override
    public final void j3(f3_2 request, vt callback) {
        ga_2.g("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The error task is posted rather than run inline, so the callback is not invoked inside
        // j3 itself.
        j6.e_2.b.post(new OnAdErrorTask(16, callback));
    }

    @Override
    public final Bundle k() {
        // Returns a fresh empty Bundle on each call, never null.
        return new Bundle();
    }

    @Override
    public final void l2(wt value) {
    }

    @Override
    public final lt n() {
        return null;
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final void o2(f3_2 request, vt callback) {
        ga_2.g("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Uses the same log-and-post path as j3, with the same code 16 for OnAdErrorTask.
        j6.e_2.b.post(new OnAdErrorTask(16, callback));
    }

    @Override
    public final void q3(j7.a_2 wrapper) {
    }
}
