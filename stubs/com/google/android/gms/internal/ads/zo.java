// Stand-in for Play services ads' IAdapterCreator interface (minified name zo).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zo extends IInterface {
}
