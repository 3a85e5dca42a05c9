package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ld_2;

/** Calling side of IOnPaidEventListener: code 1 sends an event, code 2 asks whether no listener is attached. */
public final class r1_2 extends ld_2 implements s1 {
    public r1_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final boolean a() {
        Parcel reply = S3(A1(), 2);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final void z1(i3_2 value) {
        Parcel data = A1();
        data.writeInt(1);
        value.writeToParcel(data, 0);
        S3(data, 1).recycle();
    }
}
