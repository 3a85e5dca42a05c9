/*
 * Acts as the caller side of IOutOfContextTesterCreator. createOutOfContextTester writes the
 * wrapper, the adapter and a fixed int into a request parcel from A1. It sends that as transaction
 * 1 through S3 and turns the binder in the reply into a v1_2.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.zo;

import app.ads.client.t1_2;
import app.ads.client.v1_2;
import j7.b_2;

public final class OutOfContextTesterCreatorProxy extends ld_2 {
    public OutOfContextTesterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final v1_2 createOutOfContextTester(b_2 wrapper, zo adapter) {
        Parcel data = A1();
        nd_2.e(data, wrapper);
        nd_2.e(data, adapter);
        data.writeInt(243220000);
        Parcel reply = S3(data, 1);
        IBinder binder = reply.readStrongBinder();
        v1_2 tester = null;
        // A null binder yields null. A binder in this process returns its local v1_2 directly;
        // otherwise t1_2 wraps it.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (local instanceof v1_2) {
                tester = (v1_2) local;
            } else {
                tester = new t1_2(binder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return tester;
    }
}
