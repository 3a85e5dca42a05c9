// Stand-in for Play services ads' SDK component (minified name f00): c is its graph, A the signal-generator provider.
package com.google.android.gms.internal.ads;

public final class f00 {
    public final Object c = this;
    public final in1 A = new in1();
}
