// Stand-in for AdMob's app-context holder (renamed ads.AdsApp): appContext is the application, once known.
package ads;

import android.content.Context;

public final class AdsApp {
    public static final AdsApp instance = new AdsApp();
    public Context appContext;
}
