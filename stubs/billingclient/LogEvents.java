// Stand-in for Play Billing's internal log-event factory (billingclient.LogEvents).
package billingclient;

import com.google.android.gms.internal.play_billing.f2_2;

public final class LogEvents {
    public static f2_2 create(int reason, int operation, BillingStatus result) {
        return new f2_2(reason, operation, result);
    }
}
