// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (billingclient.SubscriptionOffer): e4.l_2 with its token.
package billingclient;

public final class SubscriptionOffer extends e4.l_2 {
    public final String offerToken;

    public SubscriptionOffer(String offerToken, w3.b_2 pricingPhases) {
        super(pricingPhases);
        this.offerToken = offerToken;
    }
}
