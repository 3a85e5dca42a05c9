// Stand-in for Play Billing's PendingPurchasesParams (billingclient.PendingPurchaseOptions).
package billingclient;

public class PendingPurchaseOptions {
    public boolean oneTimeEnabled = true;
    public boolean subscriptionsEnabled;
}
