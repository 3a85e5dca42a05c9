// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (billingclient.ProductParams).
package billingclient;

import params.ProductParamsBuilder;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    /**
     * The product and offer token are copied with no check, so a missing product stays null here,
     * unlike Play Billing, whose builder's build() throws when product details are missing.
     */
    public ProductParams(ProductParamsBuilder builder) {
        this.product = (ProductInfo) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
