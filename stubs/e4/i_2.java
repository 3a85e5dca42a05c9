// Stand-in for Play Billing's PendingPurchasesParams (minified name e4.i_2): one-time products always enabled, a says so.
package e4;

public final class i_2 extends billingclient.PendingPurchaseOptions {
    public final boolean a;

    public i_2(boolean prepaidPlans) {
        this.subscriptionsEnabled = prepaidPlans;
        this.a = oneTimeEnabled;
    }
}
