// Stand-in for Play services ads' IRewardedAdCallback interface (minified name rt).
package com.google.android.gms.internal.ads;

public interface rt extends android.os.IInterface {
}
