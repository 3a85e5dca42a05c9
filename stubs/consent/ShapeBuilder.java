// Stand-in for the User Messaging Platform's entry point (renamed consent.ShapeBuilder): one per process, holding the consent information's loader.
package consent;

import android.app.Activity;
import android.content.Context;

import gdpr.ConsentCallback;

public final class ShapeBuilder {
    private static ShapeBuilder instance;
    public final Object consentLoader = new ConsentLoader();

    public static synchronized ShapeBuilder get(Context context) {
        if (instance == null) {
            instance = new ShapeBuilder();
        }
        return instance;
    }

    /** No consent form is ever required here, so the listener hears "dismissed without error" at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentCallback listener) {
        listener.onResult(null);
    }
}
