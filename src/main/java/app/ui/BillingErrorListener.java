/*
 * Holds the BillingManager that registers it for subscription entitlements.
 */
package app.ui;

public final class BillingErrorListener {
    public final BillingManager owner;

    public BillingErrorListener(BillingManager owner) {
        this.owner = owner;
    }
}
