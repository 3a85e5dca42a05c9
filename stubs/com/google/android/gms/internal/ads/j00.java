// Stand-in for Play services ads' component builder (minified name j00): a() builds, g provides the delegate.
package com.google.android.gms.internal.ads;

public final class j00 {
    public final Object c;
    public Object b;
    public final Object g = new in1();

    public j00(Object component) {
        this.c = component;
    }

    public j00 a() {
        return this;
    }
}
