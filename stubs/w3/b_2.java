// Stand-in for Play Billing's ProductDetails.PricingPhases (minified name w3.b_2).
package w3;

import java.util.List;

public final class b_2 {
    public final List a;

    public b_2(List phases) {
        this.a = phases;
    }
}
