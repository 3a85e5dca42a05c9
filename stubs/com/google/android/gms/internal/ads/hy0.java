// Stand-in for Play services ads' signal generator (minified name hy0).
package com.google.android.gms.internal.ads;

public interface hy0 extends android.os.IInterface {
}
