// Stand-in for Play services ads' IRewardedAd interface (minified name ot).
package com.google.android.gms.internal.ads;

public interface ot extends android.os.IInterface {
}
