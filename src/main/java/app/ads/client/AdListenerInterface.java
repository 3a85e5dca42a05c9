/*
 * Declares the callbacks that an ad listener receives as an Android IInterface; AdListenerStub
 * maps incoming binder transaction codes onto these methods.
 */
package app.ads.client;

import android.os.IInterface;

import app.ads.client.b2_2;

public interface AdListenerInterface extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdDismissed();

    void onAdFailedToLoad(b2_2 error);

    void onAdFailedToLoadCode(int code);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();

    void onAdOpened();
}
