// Stand-in for Play services ads' component builder holder (minified name t7_2): b the component, c and d the set values.
package com.google.android.gms.internal.ads;

public final class t7_2 {
    public final Object b;
    public Object c;
    public Object d;

    public t7_2(Object component, int kind) {
        this.b = component;
    }
}
