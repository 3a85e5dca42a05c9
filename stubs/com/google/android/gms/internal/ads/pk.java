// Stand-in for Play services ads' IAdViewDelegate interface (minified name pk).
package com.google.android.gms.internal.ads;

public interface pk extends android.os.IInterface {
}
