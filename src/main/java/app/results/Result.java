package app.results;

import app.consent.Identity;
import app.state.ConsentState;

/** The outcome of a settings response: the privacy-options level, the consent state and the user id, if any. */
public final class Result {
    public final int privacyOptions;
    public final ConsentState consentState;
    public final Identity identity;

    public Result(int privacyOptions, ConsentState consentState, Identity identity) {
        this.privacyOptions = privacyOptions;
        this.consentState = consentState;
        this.identity = identity;
    }
}
