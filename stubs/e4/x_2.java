// Stand-in for Play Billing's internal log-event factory (minified name e4.x_2).
package e4;

import com.google.android.gms.internal.play_billing.f2_2;

public final class x_2 {
    public static f2_2 a(int reason, int operation, h_2 result) {
        return new f2_2(reason, operation, result);
    }

    public static f2_2 b(int operation) {
        return new f2_2(0, operation, z_2.i);
    }
}
