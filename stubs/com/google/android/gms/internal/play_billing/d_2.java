// Stand-in for Play Billing's internal empty-list marker (minified name play_billing.d_2).
package com.google.android.gms.internal.play_billing;

public final class d_2 {
}
