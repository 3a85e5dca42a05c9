// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (purchase.UpdateParams).
package purchase;

public final class UpdateParams {
    public String oldPurchaseToken;
    public int replacementMode;
    public String externalTransactionId;

    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public int getReplacementMode() {
        return replacementMode;
    }
}
