// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder (billingclient.UpdateParamsBuilder).
package billingclient;

public final class UpdateParamsBuilder {
    public String oldPurchaseToken;
    public String externalTransactionId;
    public int replacementMode;
    public boolean allowEmpty = true;
}
