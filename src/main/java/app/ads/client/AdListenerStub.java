/*
 * Receives IAdListener binder transactions and turns each one into a call on one
 * AdListenerInterface method, which a concrete subclass supplies. Z3 picks the callback by
 * transaction code, reads any arguments from the request parcel before the callback runs, and then
 * writes an empty success reply.
 */
package app.ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.nd_2;

import app.ads.client.b2_2;

public abstract class AdListenerStub extends md_2 implements AdListenerInterface {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean Z3(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdClicked();
                break;
            case 2:
                int readInt = parcel.readInt();
                nd_2.b(parcel);
                onAdFailedToLoadCode(readInt);
                break;
            // Code 3 calls nothing but still gets a success reply, which unknown codes do not get.
            case 3:
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdLoaded();
                break;
            case 6:
                onAdClosed();
                break;
            case 7:
                onAdLeftApplication();
                break;
            case 8:
                b2_2 error = (b2_2) nd_2.a(parcel, b2_2.CREATOR);
                nd_2.b(parcel);
                onAdFailedToLoad(error);
                break;
            case 9:
                onAdImpression();
                break;
            default:
                // Returning false reports the code as unhandled, and no reply header is written.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
