// Stand-in for the User Messaging Platform's ConsentInformation (renamed consent.ConsentInfoState): every update finds
// consent not required, no form is available, and ads may be requested.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import gdpr.ConsentCallback;

public final class ConsentInfoState {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    private int consentStatus = UNKNOWN;

    /** The update succeeds on the main thread, as the platform answers; the failure listener is never called. */
    public void requestConsentInfoUpdate(Activity activity, Object params, Runnable onUpdated, ConsentCallback onFailure) {
        consentStatus = NOT_REQUIRED;
        new Handler(Looper.getMainLooper()).post(onUpdated);
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public boolean canRequestAds() {
        return true;
    }
}
