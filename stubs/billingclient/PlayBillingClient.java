// Stand-in for Play Billing's BillingClientImpl (billingclient.PlayBillingClient): answers unpaid. It is connected
// at once, lists the products asked for with prices, ends every purchase flow as cancelled by the user and finds no purchase.
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class PlayBillingClient {
    public static final class Listeners {
        public final PurchasesUpdatedListener purchasesListener;

        Listeners(PurchasesUpdatedListener purchasesListener) {
            this.purchasesListener = purchasesListener;
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Listeners listenerHolder;
    public final PendingPurchaseOptions pendingOptions;
    public final String libraryVersion = "7.1.1";
    public final List<f2_2> events = new ArrayList<>();
    /**
     * These feature flags start true and keep whatever callers set; the real client sets them from
     * Play's answers when it connects.
     */
    public boolean subscriptionsSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemSupported = true;
    public boolean productDetailsSupported = true;
    public boolean billingApi9Supported = true;
    public boolean pendingSubscriptionsSupported = true;
    public boolean alternativeBillingEnabled;
    public boolean offerTokenListSupported = true;
    public boolean packageNameSupported = true;

    protected PlayBillingClient(Context context, PendingPurchaseOptions options, PurchasesUpdatedListener listener) {
        this.context = context;
        this.pendingOptions = options;
        this.listenerHolder = new Listeners(listener);
    }

    public abstract boolean isReady();

    static Bundle userCanceled() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "User canceled the purchase.");
        return bundle;
    }

    /**
     * Events stay in this list and go to Logcat, not to the library's own logger.
     */
    public void logResult(f2_2 event) {
        events.add(event);
        Log.d("BillingClient", "event " + event.reason + ": " + event.result);
    }

    /** Hands a purchase flow's end to the purchases listener on the main thread, as Play does. */
    public void deliverResult(BillingStatus status) {
        if (listenerHolder.purchasesListener == null) return;
        handler.post(() -> listenerHolder.purchasesListener.onPurchasesUpdated(status, null));
    }

    /**
     * Only submits the task: the timeout, onTimeout and callbackHandler are ignored, whereas the
     * real client cancels the task and runs onTimeout once the time runs out.
     */
    public Future runAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        return EXECUTOR.submit(task);
    }

    /** Lists each non-empty id asked for, with a price: one-time products $19.99, subscriptions a 3-day free trial then $4.99 a week. */
    public void queryProductDetails(List<String> productIds, String productType, e4.n_2 listener) {
        if (!isReady()) {
            listener.a(BillingResults.SERVICE_DISCONNECTED, new ArrayList());
            return;
        }
        ArrayList found = new ArrayList();
        for (String id : productIds) {
            if (id == null || id.isEmpty()) continue;
            if ("subs".equals(productType)) {
                List phases = Arrays.asList(
                        new e4.k_2("Free", 0L, "USD", "P3D", 2, 1),
                        new e4.k_2("$4.99", 4_990_000L, "USD", "P1W", 1, 0));
                ArrayList offers = new ArrayList(Collections.singletonList(new SubscriptionOffer("offer-" + id, new w3.b_2(phases))));
                found.add(new ProductInfo(id, productType, id, null, offers));
            } else {
                found.add(new ProductInfo(id, productType, id, new e4.j_2("$19.99", 19_990_000L, "USD", "offer-" + id), null));
            }
        }
        listener.a(BillingResults.OK, found);
    }

    /** No purchase is ever owned. */
    public void queryPurchases(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(isReady() ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED, new ArrayList<Purchase>());
    }

    /** Play's buy screen: the user cancels. The end reaches the purchases listener. */
    public BillingStatus launchBillingFlow(Activity activity, ProductInfo product) {
        BillingStatus status = BillingResults.SERVICE_DISCONNECTED;
        if (isReady()) {
            try {
                // Where Play would return a buy intent and open its purchase screen, this task
                // answers code 1 (user cancelled), so the flow ends at once.
                Bundle answer = (Bundle) runAsync(new LegacyBuyIntentTask(this, product.productId, product.productType, 3), 5000L, null, handler).get();
                status = BillingResults.of(p_2.a("BillingClient", answer), p_2.c("BillingClient", answer));
            } catch (Exception e) {
                p_2.f("BillingClient", "Exception while launching billing flow", e);
            }
        }
        deliverResult(status);
        return status;
    }
}
