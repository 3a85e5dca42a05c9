// Stand-in for AdMob's flag registry (minified name gi): a(context) initializes it; the flags the app reads.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gi {
    public static final zh W0 = new zh("gads:interstitial:close_button_style", "");
    public static final zh X0 = new zh("gads:interstitial:close_button_delay_ms", 0L);
    public static final zh Y0 = new zh("gads:interstitial:close_button_animation", Boolean.FALSE);
    public static final zh Aa = new zh("gads:init:background", Boolean.FALSE);
    public static final zh Ba = new zh("gads:rewarded:background_load", Boolean.FALSE);

    private gi() {
    }

    public static void a(Context context) {
    }
}
