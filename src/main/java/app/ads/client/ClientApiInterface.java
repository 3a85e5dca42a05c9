/*
 * Declares the factory calls that ClientApiStub dispatches to. Each takes a wrapped object of type
 * a_2 and returns a new interface for one ad feature. Most of them also take a zo adapter and an
 * int version, which the stub reads from the parcel in that order. The four banner variants also
 * take an h3_2 options object and a string.
 */
package app.ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.yu;
import com.google.android.gms.internal.ads.zo;

import app.ads.client.g0_2;
import app.ads.client.g1_2;
import app.ads.client.h3_2;
import app.ads.client.k0_2;
import app.ads.client.v1_2;
import j7.a_2;

public interface ClientApiInterface extends IInterface {
    yu createAdOverlay(a_2 wrapper, zo adapter, int version);

    /**
     * Takes only the wrapper, with no adapter or version.
     */
    hr createAdInspector(a_2 wrapper);

    g0_2 createAdLoaderBuilder(a_2 wrapper, String str, zo adapter, int version);

    /**
     * Takes two wrappers and nothing else.
     */
    pk createAdViewDelegate(a_2 wrapper, a_2 wrapper2);

    k0_2 createBannerAdManager(a_2 wrapper, h3_2 options, String str, zo adapter, int version);

    /**
     * Unlike the other banner factories, this one takes no adapter.
     */
    k0_2 createBannerAdManagerLite(a_2 wrapper, h3_2 options, String str, int version);

    k0_2 createBannerAdManagerWithConfig(a_2 wrapper, h3_2 options, String str, zo adapter, int version);

    k0_2 createBannerAdManagerWithRequest(a_2 wrapper, h3_2 options, String str, zo adapter, int version);

    br createNativeAdViewDelegate(a_2 wrapper, zo adapter, int version);

    g1_2 createMobileAdsSettings(a_2 wrapper, int version);

    v1_2 createOutOfContextTesterCreator(a_2 wrapper, zo adapter, int version);

    ot createRewardedAdManager(a_2 wrapper, String str, zo adapter, int version);
}
