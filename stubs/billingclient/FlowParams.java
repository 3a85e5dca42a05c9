// Stand-in for Play Billing's BillingFlowParams (billingclient.FlowParams).
package billingclient;

public final class FlowParams {
    public boolean productsHavePackageName;
    public String accountId;
    public String profileId;
    public Object updateParams;
    public Object skuDetailsList;
    public boolean offerPersonalized;
    public Object productParamsList;

    /**
     * The int argument is ignored and no builder copies values in, so every field stays null or
     * false until a caller assigns it, unlike Play Billing, where the builder's build() fills
     * them.
     */
    public FlowParams(int unused) {
    }

    public String getAccountId() {
        return accountId;
    }
}
