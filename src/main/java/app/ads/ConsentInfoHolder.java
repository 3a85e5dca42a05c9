/*
 * Looks up the consent information state for a context once, at construction, and keeps it; the
 * checks fail fast on a null context or a null lookup result.
 */
package app.ads;

import android.content.Context;

import consent.ConsentInfoState;
import consent.ConsentLoader;
import consent.ShapeBuilder;

import runtime.Checks;

public final class ConsentInfoHolder {
    public final ConsentInfoState consentInformation;

    public ConsentInfoHolder(Context context) {
        Checks.checkParam(context, "context");
        ConsentInfoState information = (ConsentInfoState) ((ConsentLoader) ShapeBuilder.get(context).consentLoader).get();
        Checks.checkValue(information, "getConsentInformation(context)");
        this.consentInformation = information;
    }
}
