// Stand-in for Play Billing's BillingResult (minified name e4.h_2): a response code and a debug message.
package e4;

public class h_2 {
    public final int b;
    public final String c;

    public h_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
