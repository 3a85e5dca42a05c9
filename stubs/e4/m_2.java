// Stand-in for Play Billing's ProductDetails (minified name e4.m_2): id, type, title, name, offers.
package e4;

import java.util.ArrayList;

public class m_2 {
    public final String c;
    public final String d;
    public final String e;
    public final String f_3;
    public final ArrayList i;
    private final j_2 oneTime;

    public m_2(String productId, String type, String title, String name, j_2 oneTime, ArrayList subscriptionOffers) {
        this.c = productId;
        this.d = type;
        this.e = title;
        this.f_3 = name;
        this.oneTime = oneTime;
        this.i = subscriptionOffers;
    }

    /** The one-time purchase offer; null for subscriptions. */
    public final j_2 a() {
        return oneTime;
    }
}
