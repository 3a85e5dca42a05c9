/*
 * Keeps the SKU lists, stores and shared timestamp that billing work runs on, and hands purchases
 * to a billing controller. The constructor seeds three SKU holders from ProductSource values and
 * creates empty stores. connect() must run before purchase(): it builds the BillingConnector from
 * the holders' current lists and attaches three listeners that point back here. lastNotifiedTime
 * is shared with CancelTracker, which reads and rewrites it.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.c0_2;

import app.di.ProductSource;
import app.preferences.AppPreferences;
import billing.BillingConnector;
import billing.BillingController;
import checks.Intrinsics;
import core.StateHolder;
import stream.Store;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BillingManager {
    /**
     * Stays null until connect() assigns it; purchase() throws while it is unset.
     */
    public BillingConnector connector;
    public final Context context;
    /**
     * Elapsed-realtime milliseconds of the last logged cancel event; CancelTracker compares
     * against it and overwrites it.
     */
    public long lastNotifiedTime;
    public final StateHolder productSkus;
    public final AppPreferences prefs;
    public final StateHolder inAppSkus;
    public final StateHolder subsSkus;
    public final c0_2 purchaseState;
    public final Store cachedSkus;
    public final Store subsEvents;
    public final Store skuDetailsStore;
    public final AtomicBoolean billingReady = new AtomicBoolean();

    public BillingManager(Context context, AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appPreferences, "prefs");
        this.context = context;
        this.prefs = appPreferences;
        // The emoji panel source feeds inAppSkus, subscription feeds subsSkus and notifications
        // feeds productSkus; connect() reads them in a different order.
        this.inAppSkus = new StateHolder(ProductSource.EMOJI_PANEL);
        this.subsSkus = new StateHolder(ProductSource.SUBSCRIPTION);
        this.productSkus = new StateHolder(ProductSource.NOTIFICATIONS);
        this.purchaseState = new c0_2();
        this.cachedSkus = new Store();
        // The lock and references below are created but not kept
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference(Store.INITIAL);
        new AtomicReference();
        new AtomicReference();
        this.subsEvents = new Store();
        this.skuDetailsStore = new Store();
    }

    /**
     * skuType picks the flow: "subs" or "inapp", and any other value does nothing. Both flows
     * launch only when the controller reports the SKU ready. Otherwise they log an error, and the
     * -2 or -1 suffix tells the subs case from the inapp case.
     */
    public final void purchase(FragmentActivity activity, String sku, String skuType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Intrinsics.areEqual(skuType, "subs")) {
            BillingConnector billingConnector = this.connector;
            if (billingConnector == null) {
                // Reached when purchase() runs before connect().
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                throw null;
            }
            BillingController controller = (BillingController) billingConnector.getController();
            if (controller.isSkuReady(sku)) {
                controller.launchPurchase(activity, sku, "subs", null, null);
            } else {
                controller.logError("buy. Google billing service is not ready yet. (SKU is not ready yet -2)");
            }
        } else if (Intrinsics.areEqual(skuType, "inapp")) {
            BillingConnector billingConnector2 = this.connector;
            if (billingConnector2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                throw null;
            }
            BillingController controller2 = (BillingController) billingConnector2.getController();
            if (controller2.isSkuReady(sku)) {
                controller2.launchPurchase(activity, sku, "inapp", null, null);
            } else {
                controller2.logError("buy. Google billing service is not ready yet. (SKU is not ready yet -1)");
            }
        }
    }

    public final Store getCachedSkus() {
        return this.cachedSkus;
    }

    public final void connect() {
        // Reads the holders' values when connect() runs, passing subscription, notifications and
        // emoji panel lists in that order, plus the shared skuDetailsStore.
        BillingConnector billingConnector = new BillingConnector(this.context, (List) this.subsSkus.getValue(), (List) this.productSkus.getValue(), (List) this.inAppSkus.getValue(), this.prefs, this.skuDetailsStore);
        // Set before the listeners are attached because the next lines reach the controller
        // through this field; a second connect() replaces it.
        this.connector = billingConnector;
        // Each listener gets this manager: one on the general listener list, one on subscription
        // entitlements and one on in-app entitlements.
        billingConnector.getController().listeners.add(new BillingStateListener(this));
        this.connector.getController().subscriptionEntitlements.add(new BillingErrorListener(this));
        this.connector.getController().inappEntitlements.add(new BillingSuccessListener(this));
    }
}
