/*
 * Acts as the caller side of IResponseInfo. Each getter sends an empty request from A1 through S3
 * with its own transaction code, reads one value from the reply, then recycles it. Codes 1, 2 and
 * 6 return strings, code 3 a list of j3_2, code 4 a single j3_2 and code 5 a Bundle. The order of
 * the methods does not follow the order of the codes.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.nd_2;

import java.util.ArrayList;
import java.util.List;

import app.ads.client.j3_2;
import app.ads.client.z1_2;

public final class ResponseInfoProxy extends ld_2 implements z1_2 {
    @Override
    public final String b() {
        Parcel reply = S3(A1(), 1);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String c() {
        Parcel reply = S3(A1(), 2);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final j3_2 a() {
        Parcel reply = S3(A1(), 4);
        // nd_2.a reads the parcelable with j3_2.CREATOR before the reply is recycled.
        j3_2 info = (j3_2) nd_2.a(reply, j3_2.CREATOR);
        reply.recycle();
        return info;
    }

    @Override
    public final Bundle j() {
        Parcel reply = S3(A1(), 5);
        Bundle bundle = (Bundle) nd_2.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final List l() {
        Parcel reply = S3(A1(), 3);
        // createTypedArrayList builds a new list, one element per j3_2.CREATOR read, so the list
        // stays usable after the recycle below.
        ArrayList<j3_2> list = reply.createTypedArrayList(j3_2.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final String m() {
        Parcel reply = S3(A1(), 6);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    public ResponseInfoProxy(IBinder binder) {
        // The binder, the IResponseInfo descriptor and 0 are passed to ld_2.
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
