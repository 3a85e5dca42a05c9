// Stand-in for Play Billing's internal log event (minified name play_billing.f2_2): reason, operation and result.
package com.google.android.gms.internal.play_billing;

public final class f2_2 {
    public final int reason;
    public final int operation;
    public final e4.h_2 result;

    public f2_2(int reason, int operation, e4.h_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }
}
