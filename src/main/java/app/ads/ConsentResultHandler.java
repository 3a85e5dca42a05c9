/*
 * Wraps a consent completion listener. Each result is first logged to Firebase Analytics as a GDPR
 * event with the consent status and the default locale's country, then passed unchanged to the
 * listener.
 */
package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranenor.common.App;

import events.ResultEvent;

import gdpr.ConsentCallback;

import java.util.Locale;

import lang.Tuple2;

import runtime.Checks;

import app.settings.AppComponent;

import util.MapBuilder;

public final class ConsentResultHandler {
    public final ConsentCallback listener;

    public ConsentResultHandler(ConsentCallback consentCallback) {
        this.listener = consentCallback;
    }

    public final void onConsentResult(ResultEvent resultEvent) {
        ConsentCallback consentCallback = this.listener;
        Checks.checkParam(consentCallback, "$onConsentGatheringCompleteListener");
        // No error means the consent flow completed.
        int consented = resultEvent == null ? 1 : 0;
        App app = App.app;
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(AppComponent.get());
        Checks.checkValue(instance, "getInstance(App.app ?: return)");
        Tuple2[] pairArr = new Tuple2[2];
        // Example: a null event logs status consent, and any non-null event logs not_consent.
        String status = consented != 0 ? "consent" : "not_consent";
        pairArr[0] = new Tuple2("status", status);
        String country = Locale.getDefault().getCountry();
        pairArr[1] = new Tuple2("country", country);
        instance.logEvent("GDPR", MapBuilder.mapOf(pairArr));
        consentCallback.onResult(resultEvent);
    }
}
