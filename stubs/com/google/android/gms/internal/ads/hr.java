// Stand-in for Play services ads' IAdInspector interface (minified name hr).
package com.google.android.gms.internal.ads;

public interface hr extends android.os.IInterface {
}
