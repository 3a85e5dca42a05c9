/*
 * Receives IOnPaidEventListener binder transactions and reports each paid event through
 * EventLogger.logPaidEvent. Z3 handles code 1 by reading an i3_2 and passing it to z1, and code 2
 * by replying whether no listener is set. z1 takes the amount and currency code from the value,
 * then casts the listener to l1.b_2. That object's a field picks the ad kind and its b field holds
 * the ad. From the ad's response info, z1 gathers the mediation test name and variant plus the
 * adapter name, and logs them under a kind label such as "banner".
 */
package app.ads.client;

import android.os.BaseBundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.md_2;
import com.google.android.gms.internal.ads.me_2;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.xt;

import app.logging.EventLogger;
import app.ads.client.i3_2;
import app.ads.client.r1_2;
import app.ads.client.s1;

public final class PaidEventListenerStub extends md_2 implements s1 {
    /**
     * A null listener makes z1 return at once and makes a() report true.
     */
    public final y5.n_2 listener;

    public PaidEventListenerStub(y5.n_2 listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    /**
     * Returns null for a null binder, the local s1 when the binder lives in this process, and an
     * r1_2 proxy otherwise.
     */
    public static s1 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (local instanceof s1) {
            return (s1) local;
        }
        return new r1_2(binder);
    }

    @Override
    public final boolean a() {
        // True exactly when listener is null; code 2 sends this value back to the caller.
        return this.listener == null;
    }

    @Override
    public final boolean Z3(int i, Parcel parcel, Parcel parcel2) {
        boolean z = true;
        // Code 1 delivers an event and code 2 queries a(); any other code leaves z false, so the
        // transaction is reported unhandled.
        if (i != 1) {
            if (i != 2) {
                z = false;
            } else {
                boolean noListener = a();
                parcel2.writeNoException();
                ClassLoader classLoader = nd_2.a;
                // The boolean is written as an int: 1 when there is no listener, 0 otherwise.
                parcel2.writeInt(noListener ? 1 : 0);
            }
        } else {
            i3_2 value = (i3_2) nd_2.a(parcel, i3_2.CREATOR);
            nd_2.b(parcel);
            z1(value);
            parcel2.writeNoException();
        }
        return z;
    }

    @Override
    public final void z1(i3_2 value) {
        // The field is read once into a local, so the null check and the later use see the same
        // reference.
        y5.n_2 current = this.listener;
        if (current == null) {
            return;
        }
        int kind = value.b;
        long amount = value.d;
        String currencyCode = value.c;
        l1.b_2 callback = (l1.b_2) current;
        int type = callback.a;
        // Both default to the literal text "null", which is what gets logged when the bundle, the
        // key or its value is missing or empty.
        String testName = "null";
        String testVariant = "null";
        Object target = callback.b;
        // The callback's type tells which kind of ad the paid event belongs to.
        switch (type) {
            // Type 20 is treated as a banner. Response info is fetched twice, and each fetch is
            // null-checked, so a missing response info logs "null" test fields and a null adapter
            // name.
            case 20: {
                y5.k_2 bannerAd = (y5.i_2) target;
                y5.r_2 responseInfo = bannerAd.getResponseInfo();
                BaseBundle bundle = responseInfo != null ? responseInfo.a() : null;
                y5.r_2 responseInfo2 = bannerAd.getResponseInfo();
                y5.j_2 adapterResponse = responseInfo2 != null ? responseInfo2.c : null;
                // The adapter name is the e field of the adapter response's a field, or null when
                // there is no adapter response.
                String adapterName = adapterResponse != null ? adapterResponse.a.e : null;
                if (bundle != null) {
                    String name = bundle.getString("mediation_ab_test_name");
                    if (name != null) {
                        // An empty name counts as missing: "" becomes null and testName keeps
                        // "null", while "groupA" would replace it.
                        boolean notEmpty = name.length() > 0;
                        if (!notEmpty) {
                            name = null;
                        }
                        if (name != null) {
                            testName = name;
                        }
                    }
                    String variant = bundle.getString("mediation_ab_test_variant");
                    if (variant != null) {
                        boolean notEmpty = variant.length() > 0;
                        if (!notEmpty) {
                            variant = null;
                        }
                        if (variant != null) {
                            testVariant = variant;
                        }
                    }
                }
                // The arguments go in this order: amount, kind label, test name, variant, currency
                // code, adapter name.
                EventLogger.logPaidEvent(amount, "banner", testName, testVariant, currencyCode, adapterName);
                return;
            }
            // Type 21 is treated as an interstitial; it calls a() twice, once for the bundle and
            // once for the adapter response.
            case 21: {
                k6.a_2 interstitialAd = (k6.a_2) target;
                BaseBundle bundle = interstitialAd.a().a();
                y5.j_2 adapterResponse = interstitialAd.a().c;
                String adapterName = adapterResponse != null ? adapterResponse.a.e : null;
                String name = bundle.getString("mediation_ab_test_name");
                if (name != null) {
                    boolean notEmpty = name.length() > 0;
                    if (!notEmpty) {
                        name = null;
                    }
                    if (name != null) {
                        testName = name;
                    }
                }
                String variant = bundle.getString("mediation_ab_test_variant");
                if (variant != null) {
                    boolean notEmpty = variant.length() > 0;
                    if (!notEmpty) {
                        variant = null;
                    }
                    if (variant != null) {
                        testVariant = variant;
                    }
                }
                EventLogger.logPaidEvent(amount, "inter", testName, testVariant, currencyCode, adapterName);
                return;
            }
            // Any type other than 20, 21, 23 and 24 lands here, is cast to xt and is logged as
            // "reward". Although default is written before cases 23 and 24, it only takes values
            // that match no case.
            default: {
                xt rewardedAd = (xt) target;
                BaseBundle bundle = rewardedAd.a().a();
                y5.j_2 adapterResponse = rewardedAd.a().c;
                String adapterName = adapterResponse != null ? adapterResponse.a.e : null;
                if (bundle != null) {
                    String name = bundle.getString("mediation_ab_test_name");
                    if (name != null) {
                        boolean notEmpty = name.length() > 0;
                        if (!notEmpty) {
                            name = null;
                        }
                        if (name != null) {
                            testName = name;
                        }
                    }
                    String variant = bundle.getString("mediation_ab_test_variant");
                    if (variant != null) {
                        boolean notEmpty = variant.length() > 0;
                        if (!notEmpty) {
                            variant = null;
                        }
                        if (variant != null) {
                            testVariant = variant;
                        }
                    }
                }
                EventLogger.logPaidEvent(amount, "reward", testName, testVariant, currencyCode, adapterName);
                return;
            }
            // Type 23 is a NativeAd whose response info comes from c(), null-checked the same way
            // as the banner case.
            case 23: {
                NativeAd nativeAd = (NativeAd) target;
                y5.r_2 responseInfo = nativeAd.c();
                BaseBundle bundle = responseInfo != null ? responseInfo.a() : null;
                y5.r_2 responseInfo2 = nativeAd.c();
                y5.j_2 adapterResponse = responseInfo2 != null ? responseInfo2.c : null;
                String adapterName = adapterResponse != null ? adapterResponse.a.e : null;
                if (bundle != null) {
                    String name = bundle.getString("mediation_ab_test_name");
                    if (name != null) {
                        boolean notEmpty = name.length() > 0;
                        if (!notEmpty) {
                            name = null;
                        }
                        if (name != null) {
                            testName = name;
                        }
                    }
                    String variant = bundle.getString("mediation_ab_test_variant");
                    if (variant != null) {
                        boolean notEmpty = variant.length() > 0;
                        if (!notEmpty) {
                            variant = null;
                        }
                        if (variant != null) {
                            testVariant = variant;
                        }
                    }
                }
                EventLogger.logPaidEvent(amount, "native", testName, testVariant, currencyCode, adapterName);
                return;
            }
            // Type 24 is cast to me_2 and logged under "app_open".
            case 24: {
                me_2 appOpenAd = (me_2) target;
                BaseBundle bundle = appOpenAd.a().a();
                y5.j_2 adapterResponse = appOpenAd.a().c;
                String adapterName = adapterResponse != null ? adapterResponse.a.e : null;
                if (bundle != null) {
                    String name = bundle.getString("mediation_ab_test_name");
                    if (name != null) {
                        boolean notEmpty = name.length() > 0;
                        if (!notEmpty) {
                            name = null;
                        }
                        if (name != null) {
                            testName = name;
                        }
                    }
                    String variant = bundle.getString("mediation_ab_test_variant");
                    if (variant != null) {
                        boolean notEmpty = variant.length() > 0;
                        if (!notEmpty) {
                            variant = null;
                        }
                        if (variant != null) {
                            testVariant = variant;
                        }
                    }
                }
                EventLogger.logPaidEvent(amount, "app_open", testName, testVariant, currencyCode, adapterName);
                return;
            }
        }
    }
}
