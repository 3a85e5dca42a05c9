// Stand-in for Play services ads' component provider (minified name in1): k() provides nothing, as no ad component exists here.
package com.google.android.gms.internal.ads;

public class in1 {
    public Object k() {
        return null;
    }
}
