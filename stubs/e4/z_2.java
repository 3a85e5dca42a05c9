// Stand-in for Play Billing's fixed BillingResult values (minified name e4.z_2).
package e4;

import billingclient.BillingResults;

public final class z_2 {
    public static final h_2 c = BillingResults.BILLING_UNAVAILABLE;
    public static final h_2 d = BillingResults.DEVELOPER_ERROR;
    public static final h_2 i = BillingResults.OK;
    public static final h_2 j = BillingResults.CLIENT_CLOSED;
}
