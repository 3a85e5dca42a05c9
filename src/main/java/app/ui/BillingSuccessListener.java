/*
 * Holds the BillingManager that registers it for in-app entitlements.
 */
package app.ui;

public final class BillingSuccessListener {
    public final BillingManager owner;

    public BillingSuccessListener(BillingManager owner) {
        this.owner = owner;
    }
}
