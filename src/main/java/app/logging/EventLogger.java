package app.logging;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Analytics events the ads code records. */
public final class EventLogger {
    /**
     * One paid ad impression: valueMicros is the revenue in micro-units of currencyCode (1990000 is
     * 1.99); adFormat is banner, inter, reward, native or app_open; the A/B test strings may be "null".
     */
    public static void logPaidEvent(long valueMicros, String adFormat, String abTestName, String abTestVariant,
            String currencyCode, String adapterName) {
        Bundle params = new Bundle();
        params.putString("ad_platform", "admob");
        params.putString("ad_format", adFormat);
        params.putString("ad_source", adapterName);
        params.putString("ab_test_name", abTestName);
        params.putString("ab_test_variant", abTestVariant);
        params.putString("currency", currencyCode);
        params.putDouble("value", valueMicros / 1E06);
        FirebaseAnalytics.getInstance(FirebaseApp.context()).logEvent("ad_impression", params);
    }
}
