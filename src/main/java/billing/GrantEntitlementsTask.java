/*
 * Applies one purchase to the stored entitlement. Kind 0 walks the subscription listeners and
 * matches the product id "lifetime"; any other kind walks the in-app listeners and matches
 * "weekend_3day_trial". For each listener's BillingManager, a match sets the upgraded preference
 * and records the product in skuPurchased, while other product ids change nothing. The isPending
 * flag picks between a path that also runs a PurchaseTracker and one that calls
 * skuDetailsStore.d(true) instead.
 */
package billing;

import app.model.PurchaseDetails;
import app.preferences.AppPreferences;
import app.ui.BillingErrorListener;
import app.ui.BillingManager;
import app.ui.BillingSuccessListener;
import app.ui.PurchaseTracker;
import app.util.UiUtils;
import ua.d_2;

import java.util.Iterator;

public final class GrantEntitlementsTask implements Runnable {

    public final int kind;

    public final BillingStateHolder owner;

    public final PurchaseDetails purchaseInfo;

    public final boolean isPending;

    public GrantEntitlementsTask(BillingStateHolder billingStateHolder, PurchaseDetails purchaseInfo, boolean isPending, int kind) {
        this.kind = kind;
        this.owner = billingStateHolder;
        this.purchaseInfo = purchaseInfo;
        this.isPending = isPending;
    }

    @Override
    public final void run()
        {
        // The default branch is written first but covers every kind except 0; kind 2, for example,
        // lands here.
        switch (this.kind) {
            default:
                d_2.i(this.owner, "this$0");
                d_2.i(this.purchaseInfo, "$purchaseInfo");
                // Unlike notifyEntitlement, this visits every listener in the list, so two
                // registered listeners write the same preferences twice.
                Iterator inappIterator = this.owner.inappEntitlements.iterator();
                while (inappIterator.hasNext()) {
                    BillingSuccessListener listener
                            = (BillingSuccessListener) inappIterator.next();
                    PurchaseDetails info = this.purchaseInfo;
                    boolean pendingPurchase = this.isPending;
                    BillingManager manager = listener.owner;
                    String string = info.productId;
                    // With isPending false and "weekend_3day_trial", each manager gets
                    // upgraded=true and skuPurchased="weekend_3day_trial", and a
                    // PurchaseTracker(manager, 1) runs through UiUtils.execute. The continue skips
                    // the pending path.
                    if (!pendingPurchase) {
                        if ((d_2.b(string, "weekend_3day_trial"))) {
                            AppPreferences appPreferences = manager.prefs;
                            appPreferences.upgraded.set(true);
                            appPreferences.skuPurchased.set("weekend_3day_trial");
                            UiUtils.execute(new PurchaseTracker(manager, 1));
                        }
                        continue;
                    }
                    // With isPending true the preferences are set the same way, but
                    // skuDetailsStore.d(true) runs first and no PurchaseTracker is started.
                    if ((d_2.b(string, "weekend_3day_trial"))) {
                        manager.skuDetailsStore.d(true);
                        AppPreferences appPreferences = manager.prefs;
                        appPreferences.upgraded.set(true);
                        appPreferences.skuPurchased.set("weekend_3day_trial");
                    }
                }
                return;
            case 0:
                d_2.i(this.owner, "this$0");
                d_2.i(this.purchaseInfo, "$purchaseInfo");
                Iterator subscriptionIterator = this.owner.subscriptionEntitlements.iterator();
                while (subscriptionIterator.hasNext()) {
                    BillingErrorListener listener
                            = (BillingErrorListener) subscriptionIterator.next();
                    PurchaseDetails info = this.purchaseInfo;
                    boolean pendingPurchase = this.isPending;
                    BillingManager manager = listener.owner;
                    String string = info.productId;
                    if (!pendingPurchase) {
                        // Same shape as the in-app branch, using "lifetime" and PurchaseTracker
                        // kind 0; a "weekend_3day_trial" purchase sent with kind 0 changes
                        // nothing.
                        if ((d_2.b(string, "lifetime"))) {
                            AppPreferences appPreferences = manager.prefs;
                            appPreferences.upgraded.set(true);
                            appPreferences.skuPurchased.set("lifetime");
                            UiUtils.execute(new PurchaseTracker(manager, 0));
                        }
                        continue;
                    }
                    if ((d_2.b(string, "lifetime"))) {
                        manager.skuDetailsStore.d(true);
                        AppPreferences appPreferences = manager.prefs;
                        appPreferences.upgraded.set(true);
                        appPreferences.skuPurchased.set("lifetime");
                    }
                }
        }

    }
}
