// Stand-in for Play services ads' INativeAdViewDelegate interface (minified name br).
package com.google.android.gms.internal.ads;

public interface br extends android.os.IInterface {
}
