package app.ads.client;

import android.os.IInterface;

/** IOnPaidEventListener: a() tells whether no listener is attached, z1 delivers one paid event. */
public interface s1 extends IInterface {
    boolean a();

    void z1(i3_2 value);
}
