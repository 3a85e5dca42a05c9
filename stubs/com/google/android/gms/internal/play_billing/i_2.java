// Stand-in for Play Billing's internal empty immutable list (minified name play_billing.i_2).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;

public final class i_2 extends f_2 {
    public static final i_2 e = new i_2();

    private i_2() {
        super(Collections.emptyList());
    }
}
