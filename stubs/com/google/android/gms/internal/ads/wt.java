// Stand-in for Play services ads' IRewardedAdSkippedListener interface (minified name wt).
package com.google.android.gms.internal.ads;

public interface wt extends android.os.IInterface {
}
