/*
 * Holds the BillingManager that adds it to the controller's listeners.
 */
package app.ui;

public final class BillingStateListener {
    public final BillingManager owner;

    public BillingStateListener(BillingManager owner) {
        this.owner = owner;
    }
}
