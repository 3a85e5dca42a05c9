// Stand-in for Play services ads' IRewardItem interface (minified name lt).
package com.google.android.gms.internal.ads;

public interface lt extends android.os.IInterface {
}
