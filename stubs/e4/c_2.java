// Stand-in for Play Billing's BillingClientImpl (minified name e4.c_2): billingclient.PlayBillingClient under its minified members.
// Connected from the start (state a = 2): there is no Play service to bind.
package e4;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.f2_2;

public final class c_2 extends billingclient.PlayBillingClient {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a = 2;
    public final String b = libraryVersion;
    public final Context e;
    public w_2 h;

    public c_2(i_2 params, Context context, PurchasesUpdatedListener listener) {
        super(context, params, listener);
        this.e = context;
    }

    public boolean a() {
        return a == 2;
    }

    @Override
    public boolean isReady() {
        return a();
    }

    public void i(f2_2 event) {
        logResult(event);
    }

    public void h(f2_2 failure) {
        logResult(failure);
        Log.w("BillingClient", "setup failed: " + failure.result);
    }
}
