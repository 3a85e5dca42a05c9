// Stand-in for Play services ads' IRewardedAdLoadCallback interface (minified name vt): a(code) reports a failed load.
package com.google.android.gms.internal.ads;

public interface vt extends android.os.IInterface {
    void a(int errorCode);
}
