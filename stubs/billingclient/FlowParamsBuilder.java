// Stand-in for Play Billing's BillingFlowParams.Builder (billingclient.FlowParamsBuilder).
package billingclient;

public final class FlowParamsBuilder {
    public Object productParamsList;
    public Object skuDetailsList;
    public String accountId;
    public String profileId;
    public boolean offerPersonalized;
    public UpdateParamsBuilder updateParams = new UpdateParamsBuilder();

    public FlowParamsBuilder(int unused) {
    }
}
