// Stand-in for Play services ads' IAdOverlay interface (minified name yu).
package com.google.android.gms.internal.ads;

public interface yu extends android.os.IInterface {
}
