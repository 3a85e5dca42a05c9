/*
 * Receives IClientApi binder transactions. Z3 reads each code's arguments from the request parcel
 * in a fixed order, produces an IInterface result and writes it after an empty success reply. Most
 * codes delegate to the abstract ClientApiInterface factories that a subclass supplies. Codes 6,
 * 11, 16 and 18 build their results here from the iz component and the unwrapped objects, and
 * codes 4 and 7 answer with null. Unknown codes return false and write no reply.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.gf0;
import com.google.android.gms.internal.ads.hy0;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.zo;

import java.util.HashMap;
import java.util.Objects;

import app.ads.client.h3_2;
import j7.a_2;
import j7.b_2;
import app.common.l8_2;

public abstract class ClientApiStub extends md_2 implements ClientApiInterface {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override
    public final boolean Z3(int i, Parcel parcel, Parcel parcel2) {
        // Holds the interface that the chosen case writes back; case 11 writes its own db0
        // instead.
        IInterface result;
        switch (i) {
            // Every case must read fields in the order the caller wrote them: the wrapper binder,
            // then the h3_2 options, the string, the adapter binder and the int version. A code
            // leaves out the fields it doesn't use, but keeps the order of the rest.
            case 1: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                h3_2 options = (h3_2) nd_2.a(parcel, h3_2.CREATOR);
                String str = parcel.readString();
                // xo.a4 turns the raw adapter binder into a zo before it is handed to the factory.
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createBannerAdManagerWithConfig(wrapper, options, str, adapter, version);
                parcel2.writeNoException();
                // The result interface goes after writeNoException, so the reply starts with the
                // success status and then holds the object.
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 2 has the same layout as code 1 but calls the WithRequest factory.
            case 2: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                h3_2 options = (h3_2) nd_2.a(parcel, h3_2.CREATOR);
                String str = parcel.readString();
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createBannerAdManagerWithRequest(wrapper, options, str, adapter, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 3 has no options field; the string comes straight after the wrapper.
            case 3: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                String str = parcel.readString();
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createAdLoaderBuilder(wrapper, str, adapter, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Codes 4 and 7 still consume the wrapper binder, so the parcel is read fully, but
            // they build nothing; the reply carries a success status and a null interface.
            case 4:
            case 7:
                b_2.L2(parcel.readStrongBinder());
                nd_2.b(parcel);
                parcel2.writeNoException();
                nd_2.e(parcel2, null);
                return true;
            // Code 5 passes two wrappers read back to back, in that order.
            case 5: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                a_2 wrapper2 = b_2.L2(parcel.readStrongBinder());
                nd_2.b(parcel);
                result = createAdViewDelegate(wrapper, wrapper2);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 6 calls no factory method and builds an ev0 itself.
            case 6: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                // Built directly from the SDK component for the unwrapped context.
                Context context = (Context) b_2.r3(wrapper);
                // iz.b gives the component for this context, adapter and version; its c field
                // seeds the j00 builder, which then gets the context.
                f00 component = iz.b(context, adapter, version);
                j00 builder = new j00(component.c);
                // A null context fails here with a NullPointerException before the builder gets
                // it.
                Objects.requireNonNull(context);
                builder.b = context;
                // The built object's g field is cast to in1, and its k() yields the ev0 that is
                // sent back.
                result = (ev0) ((in1) builder.a().g).k();
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 8 needs only the wrapper.
            case 8: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                nd_2.b(parcel);
                result = createAdInspector(wrapper);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 9 takes the wrapper and version with no adapter.
            case 9: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createMobileAdsSettings(wrapper, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 10 matches the banner layout without the adapter binder, so the version follows
            // the string directly.
            case 10: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                h3_2 options = (h3_2) nd_2.a(parcel, h3_2.CREATOR);
                String str = parcel.readString();
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createBannerAdManagerLite(wrapper, options, str, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            case 11: {
                // Code 11 takes three wrapped objects: a View and two HashMaps. They are unwrapped
                // with b_2.r3 and passed to db0 in that order, and the casts throw
                // ClassCastException if the caller wrapped other types.
                a_2 viewWrapper = b_2.L2(parcel.readStrongBinder());
                a_2 firstMapWrapper = b_2.L2(parcel.readStrongBinder());
                a_2 secondMapWrapper = b_2.L2(parcel.readStrongBinder());
                nd_2.b(parcel);
                View view = (View) b_2.r3(viewWrapper);
                HashMap firstMap = (HashMap) b_2.r3(firstMapWrapper);
                HashMap secondMap = (HashMap) b_2.r3(secondMapWrapper);
                db0 delegate = new db0(view, firstMap, secondMap);
                parcel2.writeNoException();
                nd_2.e(parcel2, delegate);
                return true;
            }
            // Code 12 has the code 3 layout and returns a rewarded ad manager.
            case 12: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                String str = parcel.readString();
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createRewardedAdManager(wrapper, str, adapter, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 13 reads the same five fields as codes 1 and 2 and calls the plain banner
            // factory.
            case 13: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                h3_2 options = (h3_2) nd_2.a(parcel, h3_2.CREATOR);
                String str = parcel.readString();
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createBannerAdManager(wrapper, options, str, adapter, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Codes 14, 15 and 17 share a wrapper, adapter and version layout and differ only in
            // the factory they call.
            case 14: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createAdOverlay(wrapper, adapter, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            case 15: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createNativeAdViewDelegate(wrapper, adapter, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            case 16: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                // Code 16 reads one more binder after the version and before nd_2.b: the event
                // listener.
                IBinder listenerBinder = parcel.readStrongBinder();
                // With no listener binder, listener stays null and the requireNonNull below
                // throws.
                tm listener = null;
                if (listenerBinder != null) {
                    IInterface local = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                    // A tm that lives in this process is used directly; otherwise an sm proxy
                    // wraps the remote binder.
                    listener = local instanceof tm ? (tm) local : new sm(listenerBinder);
                }
                nd_2.b(parcel);
                // Built directly from the SDK component with the context and event listener.
                Context context = (Context) b_2.r3(wrapper);
                f00 component = iz.b(context, adapter, version);
                // t7_2 is created from the component's c field and the literal 11; its b, c and d
                // fields are later read back as component, context and listener.
                t7_2 builder = new t7_2(component.c, 11);
                Objects.requireNonNull(context);
                builder.c = context;
                Objects.requireNonNull(listener);
                builder.d = listener;
                // l8_2.e is called with each expected class and its value before r00 is built from
                // them.
                l8_2.e(Context.class, (Context) builder.c);
                l8_2.e(tm.class, (tm) builder.d);
                // r00 gets the builder's b, c and d, and k() on its e field gives the gf0 result.
                result = (gf0) new r00((f00) builder.b, (Context) builder.c, (tm) builder.d).e.k();
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            // Code 17 delegates to the out-of-context tester creator factory.
            case 17: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                result = createOutOfContextTesterCreator(wrapper, adapter, version);
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            case 18: {
                a_2 wrapper = b_2.L2(parcel.readStrongBinder());
                zo adapter = xo.a4(parcel.readStrongBinder());
                int version = parcel.readInt();
                nd_2.b(parcel);
                // Code 18 calls no factory method: it calls k() on the A field of the iz component
                // and returns the hy0.
                result = (hy0) iz.b((Context) b_2.r3(wrapper), adapter, version).A.k();
                parcel2.writeNoException();
                nd_2.e(parcel2, result);
                return true;
            }
            default:
                // Unknown codes return false and leave the reply untouched.
                return false;
        }
    }
}
