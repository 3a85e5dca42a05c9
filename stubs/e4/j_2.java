// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (minified name e4.j_2).
package e4;

public class j_2 {
    public final String a;
    public final long b;
    public final String c;
    public final String offerToken;

    /**
     * Set from arguments; Play Billing parses JSON.
     */
    public j_2(String formattedPrice, long priceMicros, String currency, String offerToken) {
        this.a = formattedPrice;
        this.b = priceMicros;
        this.c = currency;
        this.offerToken = offerToken;
    }
}
