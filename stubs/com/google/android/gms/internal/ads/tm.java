// Stand-in for Play services ads' IH5AdsEventListener interface (minified name tm).
package com.google.android.gms.internal.ads;

public interface tm extends android.os.IInterface {
}
