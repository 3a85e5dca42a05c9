// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (params.ProductParamsBuilder).
package params;

public final class ProductParamsBuilder {
    public Object productDetails;
    public String offerToken;
}
