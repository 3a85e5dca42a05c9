package app.ads.client;

import android.os.IInterface;

/** IAdManager: the banner, interstitial and app-open ad manager. */
public interface k0_2 extends IInterface {
}
