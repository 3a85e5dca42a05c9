package l1;

/**
 * A callback whose kind (a) says what it serves and b the object it works on. As a paid-event
 * listener, kinds 20, 21, 23 and 24 mark banner, interstitial, native and app-open ads, any other
 * a rewarded ad (PaidEventListenerStub reads a and b).
 */
public class b_2 implements y5.n_2 {
    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
