// Stand-in for Play services ads' native-ad view delegate built by the SDK component (minified name ev0).
package com.google.android.gms.internal.ads;

public interface ev0 extends android.os.IInterface {
}
