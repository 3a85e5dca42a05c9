// Stand-in for Play services' BaseProxy (minified name ld_2): the calling side of a binder interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ld_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public ld_2(IBinder binder, String descriptor, int kind) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** A new request parcel headed by the interface descriptor. */
    public final Parcel A1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /** Sends data as transaction code and returns the reply; the caller recycles it. */
    public final Parcel S3(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
