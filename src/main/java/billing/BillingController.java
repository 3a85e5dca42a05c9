package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.PurchaseDetails;
import app.preferences.AppPreferences;
import billingclient.PlayBillingClient;
import billingclient.ProductInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ye.b_2;

/**
 * Owns the billing client: BillingConnector connects it, the product queries fill productDetailsMap, purchases and
 * restores end in GrantEntitlementsTask, a cancelled flow in notifyEntitlement.
 */
public final class BillingController extends BillingStateHolder implements PurchasesUpdatedListener {
    public final Context context;
    public final List nonConsumableKeys;
    public final List consumableKeys;
    public final List subscriptionKeys;
    public final AppPreferences prefs;
    // Shared with BillingManager.skuDetailsStore: true while an entitlement is being granted.
    public final b_2 purchaseState;
    public final Map productDetailsMap = new LinkedHashMap();
    public Object purchaseCallback;
    public PlayBillingClient mBillingClient;
    public boolean connectionStarted;
    // The product of the purchase flow in progress.
    public String launchedSku;

    public BillingController(Context context, List nonConsumableKeys, List consumableKeys, List subscriptionKeys,
                             AppPreferences prefs, b_2 stateIsUpgrade) {
        this.context = context;
        this.nonConsumableKeys = nonConsumableKeys;
        this.consumableKeys = consumableKeys;
        this.subscriptionKeys = subscriptionKeys;
        this.prefs = prefs;
        this.purchaseState = stateIsUpgrade;
    }

    public void log(String message) {
        Log.d("BillingController", message);
    }

    public void logError(String message) {
        Log.e("BillingController", message);
    }

    public void handleResponse(int responseCode, boolean ok) {
        log("response " + responseCode + (ok ? " ok" : " failed"));
    }

    /** Asks the client for the given products; on an answer they join productDetailsMap, then done runs. */
    public static void queryProductDetails(BillingController controller, List productIds, String productType,
                                           kotlin.jvm.functions.Function0 done) {
        controller.mBillingClient.queryProductDetails(productIds, productType, (result, details) -> {
            if (result.b == 0) {
                controller.handleResponse(result.b, true);
                for (Object item : details) {
                    controller.productDetailsMap.put(((e4.m_2) item).c, item);
                }
            }
            done.invoke();
        });
    }

    public boolean isSkuReady(String sku) {
        return mBillingClient != null && mBillingClient.isReady() && productDetailsMap.get(sku) != null;
    }

    public void launchPurchase(Activity activity, String sku, String productType, String accountId,
                               String accountIdOverride) {
        launchedSku = sku;
        mBillingClient.launchBillingFlow(activity, (ProductInfo) productDetailsMap.get(sku));
    }

    @Override
    public void onPurchasesUpdated(e4.h_2 result, List<Purchase> purchases) {
        if (result.b == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                grant(purchase, false);
            }
        } else if (result.b == 1) {
            log("purchase cancelled by the user: " + launchedSku);
            notifyEntitlement(launchedSku);
        } else {
            logError("purchase failed: " + result);
            purchaseState.d(Boolean.FALSE);
        }
    }

    // Kind 0 serves the one-time (lifetime) listeners, 1 the subscription ones.
    private void grant(Purchase purchase, boolean restored) {
        PurchaseDetails info = toPurchaseInfo(purchase);
        if (purchase.getPurchaseState() != 1) return;
        int kind = nonConsumableKeys.contains(info.productId) ? 0 : 1;
        new Handler(Looper.getMainLooper()).post(new GrantEntitlementsTask(this, info, restored, kind));
    }

    public static PurchaseDetails toPurchaseInfo(Purchase purchase) {
        List<String> products = purchase.getProducts();
        return new PurchaseDetails(products.isEmpty() ? "" : products.get(0), purchase.getPurchaseToken());
    }

    /** The start-up sync, once every product list is known: publishes the prices, then restores what the account owns. */
    public static Object initialize(BillingController controller, Continuation continuation) {
        controller.publishPrices();
        return restore(controller, continuation);
    }

    /** Hands the queried products to each BillingManager: one-time ones to cachedSkus, subscriptions to subsEvents. */
    public void publishPrices() {
        Map inapp = new LinkedHashMap();
        Map subs = new LinkedHashMap();
        for (Object key : productDetailsMap.keySet()) {
            (subscriptionKeys.contains(key) ? subs : inapp).put(key, productDetailsMap.get(key));
        }
        // On the main thread, after connect() has added its listeners.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object listener : listeners) {
                app.ui.BillingManager manager = ((app.ui.BillingStateListener) listener).owner;
                manager.cachedSkus.d(inapp);
                manager.subsEvents.d(subs);
            }
        });
    }

    /** Grants every owned one-time product and subscription again. */
    public static Object restore(BillingController controller, Continuation continuation) {
        for (String type : new String[]{"inapp", "subs"}) {
            controller.mBillingClient.queryPurchases(type, (result, purchases) -> {
                for (Purchase purchase : new ArrayList<>(purchases)) {
                    controller.grant(purchase, true);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
