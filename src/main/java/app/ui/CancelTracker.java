/*
 * Records a Firebase Analytics cancel event for a purchase, sharing a timestamp with
 * BillingManager so that repeated calls across trackers share one window. The event name is built
 * from the default locale's country and, when the SKU is non-empty, the SKU itself. invoke() calls
 * trackCancel for every mode.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.ze0;
import com.google.firebase.analytics.FirebaseAnalytics;

import text.MathUtil;

import java.util.Locale;

public final class CancelTracker extends Lambda implements Function0 {
    public final int mode;
    public final String sku;
    public final BillingManager app;

    public CancelTracker(BillingManager billingManager, String str, int i) {
        super(0);
        this.mode = i;
        this.app = billingManager;
        this.sku = str;
    }

    // Logs at most one cancel event per second
    public final void trackCancel() {
        int i = this.mode;
        BillingManager billingManager = this.app;
        String str = this.sku;
        // Every mode value takes the same path.
        switch (i) {
            case 0:
                // Uses elapsedRealtime, so wall-clock changes do not affect the window. For
                // example, a call 800 ms after the last logged one is dropped and leaves
                // lastNotifiedTime unchanged, while one at 1000 ms logs and resets it.
                if (SystemClock.elapsedRealtime() - billingManager.lastNotifiedTime >= 1000) {
                    billingManager.lastNotifiedTime = SystemClock.elapsedRealtime();
                    // A null or empty SKU selects the generic cancel name without a SKU part.
                    boolean z = str == null || str.length() == 0;
                    String country = Locale.getDefault().getCountry();
                    String n = z ? MathUtil.format("purchase_cancel_", country) : ze0.n("purchase_", str, "_cancel_", country);
                    FirebaseAnalytics.getInstance(billingManager.context).logEvent(n, new Bundle(0));
                }
                return;
            default:
                if (SystemClock.elapsedRealtime() - billingManager.lastNotifiedTime >= 1000) {
                    billingManager.lastNotifiedTime = SystemClock.elapsedRealtime();
                    boolean z = str == null || str.length() == 0;
                    String country2 = Locale.getDefault().getCountry();
                    String n = z ? MathUtil.format("purchase_cancel_", country2) : ze0.n("purchase_", str, "_cancel_", country2);
                    FirebaseAnalytics.getInstance(billingManager.context).logEvent(n, new Bundle(0));
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                trackCancel();
                return unit;
            default:
                trackCancel();
                return unit;
        }
    }
}
