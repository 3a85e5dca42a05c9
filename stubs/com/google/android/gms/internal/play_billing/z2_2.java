// Stand-in for a Play Billing internal message (minified name play_billing.z2_2): b() gives its value.
package com.google.android.gms.internal.play_billing;

public interface z2_2 {
    Object b();
}
