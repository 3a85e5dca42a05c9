/*
 * Records a Firebase Analytics purchase event whose name depends on mode. Mode 0 logs the lifetime
 * name and any other value logs the weekly trial name, each combined with the default locale's
 * country. invoke() calls trackPurchase for every mode.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import text.MathUtil;

import java.util.Locale;

public final class PurchaseTracker extends Lambda implements Function0 {
    public final int mode;
    public final BillingManager app;

    public PurchaseTracker(BillingManager billingManager, int i) {
        super(0);
        this.mode = i;
        this.app = billingManager;
    }

    public final void trackPurchase() {
        // Unlike CancelTracker there is no throttle, so each call logs one event.
        switch (this.mode) {
            case 0:
                FirebaseAnalytics.getInstance(this.app.context).logEvent(MathUtil.format("purchased_lifetime_", Locale.getDefault().getCountry()), new Bundle(0));
                return;
            default:
                FirebaseAnalytics.getInstance(this.app.context).logEvent(MathUtil.format("purchased_week_3day_trial_", Locale.getDefault().getCountry()), new Bundle(0));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                trackPurchase();
                return unit;
            default:
                trackPurchase();
                return unit;
        }
    }
}
