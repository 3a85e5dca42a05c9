// Stand-in for AdMob's full-screen callback forwarder (minified name ne_2): a is the app's callback.
package com.google.android.gms.internal.ads;

public final class ne_2 {
    public Object a;
}
