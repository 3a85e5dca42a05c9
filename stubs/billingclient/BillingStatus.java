// Stand-in for Play Billing's BillingResult under the name billingclient.BillingStatus: same as e4.h_2.
package billingclient;

public class BillingStatus extends e4.h_2 {
    public BillingStatus(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
