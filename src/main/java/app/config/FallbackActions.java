package app.config;

import app.di.ProductSource;

import kotlin.jvm.functions.Function0;

/**
 * The steps posted when a purchase or a rewarded ad is not granted, before the waiting action:
 * each refreshes the premium state (ProductSource).
 */
public final class FallbackActions {
    public static final Function0 PURCHASE_FALLBACK = ProductSource.PREMIUM_REFRESH;
    public static final Function0 REWARDED_FALLBACK = ProductSource.ANALYTICS;

    private FallbackActions() {
    }
}
