// Stand-in for Play services ads' native view-holder delegate (minified name db0): keeps the view and its asset maps.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.view.View;

import java.util.HashMap;

public final class db0 implements android.os.IInterface {
    public final View a;
    public final HashMap b;
    public final HashMap c;

    public db0(View view, HashMap first, HashMap second) {
        this.a = view;
        this.b = first;
        this.c = second;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
