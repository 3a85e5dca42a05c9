// Stand-in for the User Messaging Platform's OnConsentFormDismissedListener (renamed gdpr.ConsentCallback): a null error means done.
package gdpr;

import events.ResultEvent;

public interface ConsentCallback {
    void onResult(ResultEvent error);
}
