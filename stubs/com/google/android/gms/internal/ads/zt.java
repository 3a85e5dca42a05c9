// Stand-in for Play services ads' server-side verification options parcel (minified name zt).
package com.google.android.gms.internal.ads;

public interface zt extends android.os.IInterface {
}
