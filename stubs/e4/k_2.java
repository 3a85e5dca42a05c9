// Stand-in for Play Billing's ProductDetails.PricingPhase (minified name e4.k_2).
package e4;

public final class k_2 {
    public final String a;
    public final long b;
    public final String c;
    public final String d;
    public final int e;
    public final int f;

    /**
     * Set from arguments here; Play Billing parses server JSON.
     */
    public k_2(String formattedPrice, long priceMicros, String currency, String billingPeriod, int recurrenceMode, int cycleCount) {
        this.a = formattedPrice;
        this.b = priceMicros;
        this.c = currency;
        this.d = billingPeriod;
        this.e = recurrenceMode;
        this.f = cycleCount;
    }
}
