/*
 * Holds the three listener lists that billing results fan out to: subscription entitlement
 * listeners, in-app entitlement listeners and state listeners. notifyEntitlement hands a product
 * id to one entitlement listener's BillingManager, checking subscriptions before in-app.
 * postResult moves the connected state onto the main thread through NotifyListenersTask.
 */
package billing;

import android.os.Handler;
import android.os.Looper;

import app.ui.BillingErrorListener;
import app.ui.BillingManager;
import app.ui.BillingSuccessListener;
import app.ui.CancelTracker;
import app.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BillingStateHolder {

    public final ArrayList subscriptionEntitlements = new ArrayList();

    public final ArrayList inappEntitlements = new ArrayList();

    public final ArrayList listeners = new ArrayList();

    public BillingStateHolder() {
    }

    // Only the first listener of the first non-empty list is notified.
    public final void notifyEntitlement(String productId) {
        // true ^ isEmpty() is the same as !isEmpty(); with both lists empty nothing happens.
        if (true ^ subscriptionEntitlements.isEmpty()) {
            Iterator iterator = subscriptionEntitlements.iterator();
            while (iterator.hasNext()) {
                final BillingErrorListener subscriptionEntitlementListener
                        = (BillingErrorListener) iterator.next();
                final BillingManager billingManager = subscriptionEntitlementListener.owner;
                // Calls skuDetailsStore.d(false) before the CancelTracker runs; the tracker's last
                // argument is 0 here and 1 in the in-app branch.
                billingManager.skuDetailsStore.d(false);
                UiUtils.execute(
                        new CancelTracker(billingManager, productId, 0));
                return;
            }
        } else if ((true ^ inappEntitlements.isEmpty())) {
            Iterator iterator = inappEntitlements.iterator();
            while (iterator.hasNext()) {
                final BillingSuccessListener inappEntitlementListener
                        = (BillingSuccessListener) iterator.next();
                final BillingManager billingManager = inappEntitlementListener.owner;
                billingManager.skuDetailsStore.d(false);
                UiUtils.execute(
                        new CancelTracker(billingManager, productId, 1));
                return;
            }
        }

    }

    public final void postResult(final int resultCode, final boolean listenersReady) {
        // Makes a new main-looper Handler on each call, so listeners always run on the main thread
        // whatever thread reports the result.
        new Handler(Looper.getMainLooper()).post(new NotifyListenersTask(this, listenersReady, resultCode));
    }
}
