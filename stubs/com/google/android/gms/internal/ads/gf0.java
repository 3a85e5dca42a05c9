// Stand-in for Play services ads' H5 ad manager (minified name gf0).
package com.google.android.gms.internal.ads;

public interface gf0 extends android.os.IInterface {
}
