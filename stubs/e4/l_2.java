// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (minified name e4.l_2).
package e4;

public class l_2 {
    public final w3.b_2 b;

    public l_2(w3.b_2 pricingPhases) {
        this.b = pricingPhases;
    }
}
