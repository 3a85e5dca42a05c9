/*
 * Bundles many unrelated one-method callbacks into one object that is built with a kind number, a
 * target and an argument. Each interface method casts target and arg to the types that body needs.
 * Methods with several bodies (apply, d, e and execute) pick one by kind, and the other methods
 * ignore it. The bodies cover several areas: billing query and acknowledgement results, remote
 * config fetch results that fill key lists or set ad flags and then leave the splash screen,
 * fetch-status and realtime-connection bookkeeping, event-store deletes, keyboard inset handling
 * for the writing screen, an image error path and a comparator predicate.
 */
package app.dispatch;

import a8.c_2;
import a8.d_2;
import a8.h_2;
import a8.r_2;

import af.e_2;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.y_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import readonly.i_2;
import readonly.p_2;
import readonly.t_2;

import billing.BillingController;
import billing.GrantEntitlementsTask;

import com.android.billingclient.api.Purchase;
import com.basic.common.widget.LsEditText;
import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.feature.main2.Main2Activity;
import com.dranenor.feature.splash.SplashActivity;

import app.di.ApiKeyStore;

import app.settings.AppComponent;

import databinding.FragmentHomeBinding;

import e4.k_2;
import e4.l_2;
import e4.n_2;

import g1.a2_2;
import g1.d2_2;
import g1.s_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.ProductPrice;
import app.model.PurchaseDetails;

import app.preferences.AppPreferences;

import app.common.f9_2;

import sa.g_2;

import splash.SplashCallback;

import t5.b_2;

import app.logging.b9_2;
import app.logging.y9_2;

import tf.e0_2;

import va.f_2;

import wa.j_2;
import wa.m_2;

import app.settings.ui.BottomViewOffsetRunnable;
import app.settings.ui.BottomViewResetRunnable;
import app.settings.ui.WritingFragment;

import yf.o_2;

/**
 * Shared callback implementation; {@code kind} selects which callback body runs
 * for the captured {@code target} and {@code arg}.
 */
public final class RequestDispatcher implements l.a_2, b_2, na.a_2, a8.a_2, n_2, s_2, d_2, me.d_2, c_2 {
    /**
     * Picks the body in apply, d, e and execute. The values matched are 1 in apply, 0 and 1 in d,
     * 6 to 8 in e and 3 in execute. Any other value runs that method's default branch.
     */
    public final int kind;
    /**
     * First captured object, cast to a different type by each method. If it does not match the
     * type the running body expects, a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * Second captured object, such as an Intent, a Map, a Date, a callback or the comparison bound
     * for test.
     */
    public final Object arg;

    /**
     * Parameter order differs from field order: the first argument becomes target, the second
     * becomes kind and the third becomes arg.
     */
    public RequestDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Reads the result of a connection task and, if there is a response code, handles it. In every
     * case it then closes the connection and marks the client as no longer connecting. It either
     * records a retry time and calls client.g, or calls client.f for a final error status.
     * Failures while connecting are logged here and not thrown.
     */
    private r_2 openRealtimeConnection() {
        try {
            m_2 client = (m_2) target;
            h_2 connectionTask = (h_2) arg;
            int[] intervals = m_2.p;
            // Fails fast with a NullPointerException if no client was captured.
            client.getClass();
            HttpURLConnection connection = null;
            Integer responseCode = null;
            try {
                // A failed task has no connection, so its cause is wrapped in an IOException. The
                // catch below logs it, and responseCode stays null.
                if (!connectionTask.j()) {
                    Exception cause = connectionTask.g();
                    throw new IOException(cause);
                }
                // The b flag is written under the client's lock, so other synchronized readers see
                // a consistent value. The finally block clears it again.
                synchronized (client) {
                    client.b = true;
                }
                connection = (HttpURLConnection) connectionTask.h();
                // getResponseCode can throw IOException. In that case responseCode stays null, and
                // the finally block treats the attempt as retryable.
                responseCode = connection.getResponseCode();
                if (responseCode.intValue() == 200) {
                    synchronized (client) {
                        // On a 200 response, c is reset to 8 under the lock before the stream is
                        // handed to client.i(connection).
                        client.c = 8;
                    }
                    client.o.d(0, j_2.f);
                    client.i(connection).c();
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...", e);
            } finally {
                // Runs whether the attempt succeeded, failed or threw, so the connection is always
                // passed to m_2.b, including when it is still null.
                m_2.b(connection);
                synchronized (client) {
                    client.b = false;
                }
                // A null code, meaning no HTTP response was read, is always retryable. Otherwise
                // m_2.c decides from the code. For a retryable attempt the current wall-clock time
                // goes to client.j.
                boolean retryable = responseCode == null || m_2.c(responseCode);
                if (retryable) {
                    client.n.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    client.j(new Date(currentTimeMillis));
                }
                // The retryable test comes first, so responseCode is known to be non-null before
                // it is unboxed. A code of 200 never reaches this error branch.
                if (!retryable && responseCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                            responseCode);
                    // Only a 403 reads the body of the connection's error stream. A non-null code
                    // means the connection was already assigned, so getErrorStream is reached with
                    // a connection. Other codes use the formatted message, for example "HTTP
                    // status code: 500".
                    String errorMessage = responseCode.intValue() == 403 ? m_2.e(connection.getErrorStream()) : message;
                    int code = responseCode;
                    new f_2(code, errorMessage, 0);
                    client.f();
                } else {
                    client.g();
                }
            }
            // Gives the same f9_2.j(null) result for every outcome, because errors were handled
            // above.
            return f9_2.j(null);
        } catch (Throwable thrown) {
            // Any throwable from the body is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Billing query callback. A non-zero result code only calls done. Code 0 merges the returned
     * product details into productDetailsMap by product id, builds a price list for every known
     * product and posts the resulting map to the main thread.
     */
    @Override
    public void a(e4.h_2 billingResult, ArrayList recentPurchases) {
        BillingController bc = (BillingController) target;
        kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) arg;
        ua.d_2.i(bc, "this$0");
        ua.d_2.i(done, "$done");
        ua.d_2.i(billingResult, "billingResult");
        if (!(billingResult.b == 0)) {
            done.invoke();
            return;
        }
        // handleResponse receives the code, here always 0, along with true.
        bc.handleResponse(billingResult.b, true);
        // A product id already in the map is replaced by the newer details, and products from
        // earlier queries stay in the map. The map, not just this batch, feeds the price list
        // below.
        Iterator it = recentPurchases.iterator();
        while (it.hasNext()) {
            e4.m_2 details = (e4.m_2) it.next();
            Map map = bc.productDetailsMap;
            String str = details.c;
            ua.d_2.h(str, "it.productId");
            map.put(str, details);
        }

        // Collects key-to-prices pairs. An entry whose details value is null is dropped, so it
        // never reaches the posted map.
        ArrayList arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) bc.productDetailsMap.entrySet()) {
            e4.m_2 details = (e4.m_2) entry.getValue();
            Object pair = null;
            if (details != null) {
                String str2 = details.d;
                // The hash test is a quick pre-check before equals, so any type other than "subs"
                // takes this one-time-purchase branch. That branch builds a single ProductPrice
                // from the offer returned by details.a().
                if (str2.hashCode() != 3541555 || !str2.equals("subs")) {
                    Object key = entry.getKey();
                    String title = details.e;
                    String name = details.f_3;
                    // If details.a() returns null, the currency, formatted price and numeric price
                    // all stay null, but the product is still listed.
                    e4.j_2 currencyOffer = details.a();
                    String currency = currencyOffer != null ? currencyOffer.c : null;
                    e4.j_2 priceOffer = details.a();
                    String formattedPrice = priceOffer != null ? priceOffer.a : null;
                    e4.j_2 amountOffer = details.a();
                    Double price = null;
                    if (amountOffer != null) {
                        // The offer amount is divided by one million. For example, a value of
                        // 4990000 becomes 4.99.
                        price = amountOffer.b / 1E06;
                    }
                    List prices = y9_2.j(new ProductPrice(title, name, formattedPrice, price, currency, null, null, 3));
                    pair = new e_2(key, prices);
                } else {
                    Object key = entry.getKey();
                    // Subscription branch: uses the pricing phases of the first offer in
                    // details.i. If the offer list, that offer, its phase holder or the phase list
                    // is null, the prices fall back to p_2.a.
                    ArrayList offers = details.i;
                    l_2 firstOffer;
                    w3.b_2 pricingPhases;
                    List phaseList;
                    Object prices;
                    if (offers != null && (firstOffer = (l_2) bf.n_2.w(0, offers)) != null
                            && (pricingPhases = firstOffer.b) != null && (phaseList = pricingPhases.a) != null) {
                        Iterable iterable = (Iterable) phaseList;
                        ArrayList arrayList4 = new ArrayList<>(i_2.r(iterable));
                        prices = arrayList4;
                        for (k_2 phase : (Iterable<k_2>) iterable) {
                            // Each phase becomes one ProductPrice, with the amount divided by one
                            // million (2500000 gives 2.5) and the phase's text, currency and
                            // integer fields copied across in order.
                            double amount = phase.b / 1E06;
                            arrayList4.add(new ProductPrice(details.e, details.f_3, phase.a, Double.valueOf(amount), phase.c,
                                    Integer.valueOf(phase.e), phase.d, Integer.valueOf(phase.f)));
                        }
                    } else {
                        prices = p_2.a;
                    }
                    pair = new e_2(key, prices);
                }
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        // Turns the collected pairs into the map handed to the main-thread runnable.
        Map list = t_2.q(arrayList2);
        // The map is applied on the main looper later. done is invoked right after posting, so it
        // can run before the posted runnable does.
        new Handler(Looper.getMainLooper()).post(new androidx.activity.p_2(bc, 17, list));
        done.invoke();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    ((p2.a_2) obj).V((String) target, (Object[]) arg);
                    return null;
                }
            default:
                {
                    l2.a_2 owner = (l2.a_2) target;
                    p2.a_2 database = (p2.a_2) obj;
                    owner.getClass();
                    database.J(null);
                    owner.getClass();
                    throw null;
                }
        }
    }

    /**
     * Purchase acknowledgement callback. A non-zero code sets purchaseState to false and stops.
     * Code 0 converts the purchase to PurchaseDetails and posts a GrantEntitlementsTask for it to
     * the main thread. The String parameter is checked and otherwise not used.
     */
    public void onPurchaseAcknowledged(e4.h_2 billingResult, String str) {
        BillingController bc = (BillingController) target;
        Purchase purchase = (Purchase) arg;
        ua.d_2.i(bc, "this$0");
        ua.d_2.i(purchase, "$purchase");
        ua.d_2.i(billingResult, "billingResult");
        ua.d_2.i(str, "<anonymous parameter 1>");
        if (!(billingResult.b == 0)) {
            bc.purchaseState.d(Boolean.FALSE);
            return;
        }
        // The conversion happens on the calling thread, and only the grant runs on the main
        // looper.
        PurchaseDetails purchaseInfo = BillingController.toPurchaseInfo(purchase);
        new Handler(Looper.getMainLooper()).post(new GrantEntitlementsTask(bc, purchaseInfo, false, 0));
    }

    @Override
    public void d(h_2 remoteConfig) {
        switch (this.kind) {
            // Kind 0 passes the captured Intent to the handler's a method and ignores the task.
            case 0:
                {
                    g_2 intentHandler = (g_2) target;
                    Intent paymentInfo = (Intent) arg;
                    intentHandler.a(paymentInfo);
                    return;
                }
            case 1:
                {
                    va.b_2 remote = (va.b_2) target;
                    Main2Activity main2Activity = (Main2Activity) arg;
                    int i2 = Main2Activity.defaultFlag;
                    ua.d_2.i(remote, "$remote");
                    ua.d_2.i(main2Activity, "this$0");
                    ua.d_2.i(remoteConfig, "task");
                    if (remoteConfig.j()) {
                        wa.h_2 values = remote.g;
                        String apiKeysValue = values.c("keys_api");
                        String premiumKeysValue = values.c("keys_api_premium");
                        remote.b("isBannerChat");
                        remote.b("isBannerTask");
                        remote.b("isNativeHome");
                        remote.b("isNativeTutorial");
                        remote.b("isFullChat");
                        remote.b("isFullTask");
                        remote.b("isFullIap");
                        remote.b("isOpenSplash");
                        remote.b("isOpenBackground");
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        main2Activity.getConfigApp();
                        ApiKeyStore keyStore = main2Activity.getConfigApp();
                        List apiKeys;
                        // A non-empty value is split on exactly ", " and each part is trimmed. For
                        // example, "k1, k2" gives two keys, but "k1,k2" stays one key. An empty
                        // value keeps the list that is already stored.
                        if (apiKeysValue.length() > 0) {
                            Iterable parts = (Iterable) rf.l_2.c0(apiKeysValue, new String[]{", "});
                            ArrayList trimmedKeys = new ArrayList<>(i_2.r(parts));
                            apiKeys = trimmedKeys;
                            for (String part : (Iterable<String>) parts) {
                                trimmedKeys.add(rf.l_2.i0(part).toString());
                            }
                        } else {
                            apiKeys = main2Activity.getConfigApp().apiKeys;
                        }
                        ua.d_2.i(apiKeys, "<set-?>");
                        // The normal list is stored before the premium one is parsed. Both come
                        // from the same completed fetch.
                        keyStore.apiKeys = apiKeys;
                        ApiKeyStore premiumKeyStore = main2Activity.getConfigApp();
                        List premiumApiKeys;
                        // Same split and trim rule as the normal key list, applied to the premium
                        // config value.
                        if (premiumKeysValue.length() > 0) {
                            Iterable parts = (Iterable) rf.l_2.c0(premiumKeysValue, new String[]{", "});
                            ArrayList trimmedKeys = new ArrayList<>(i_2.r(parts));
                            premiumApiKeys = trimmedKeys;
                            for (String part : (Iterable<String>) parts) {
                                trimmedKeys.add(rf.l_2.i0(part).toString());
                            }
                        } else {
                            premiumApiKeys = main2Activity.getConfigApp().premiumApiKeys;
                        }
                        ua.d_2.i(premiumApiKeys, "<set-?>");
                        premiumKeyStore.premiumApiKeys = premiumApiKeys;
                        // Counts positions while walking the stored list. The negative-index check
                        // can only fire if the counter overflows past Integer.MAX_VALUE.
                        int index = 0;
                        for (Object key : main2Activity.getConfigApp().apiKeys) {
                            int next = index + 1;
                            if (index < 0) {
                                y9_2.q();
                                throw null;
                            }
                            // Logs only the position, never the key text. For example, two keys
                            // log "Key 0 loaded" and "Key 1 loaded".
                            yg.d_2.a.b("Key " + index + " loaded");
                            index = next;
                        }
                        int premiumIndex = 0;
                        for (Object key : main2Activity.getConfigApp().premiumApiKeys) {
                            int next = premiumIndex + 1;
                            if (premiumIndex < 0) {
                                y9_2.q();
                                throw null;
                            }
                            // Same position-only logging for the premium list, with a "Key
                            // premium" prefix.
                            yg.d_2.a.b("Key premium " + premiumIndex + " loaded");
                            premiumIndex = next;
                        }
                    }
                    return;
                }
            default:
                {
                    // Default kind: the splash screen's config callback. On a successful fetch it
                    // copies ad flags, timings and one key into the app object. In every case it
                    // then starts the loading coroutine and chooses the next screen, once per
                    // activity.
                    va.b_2 remote = (va.b_2) target;
                    SplashActivity splashActivity = (SplashActivity) arg;
                    int i = SplashActivity.REQUEST_CODE_SPLASH;
                    ua.d_2.i(remote, "$remote");
                    ua.d_2.i(splashActivity, "this$0");
                    ua.d_2.i(remoteConfig, "task");
                    // A failed fetch skips all the config copying and leaves the app object's
                    // values untouched, but navigation below still runs.
                    if (remoteConfig.j()) {
                        App app = App.instance;
                        AppComponent.getApp();
                        Boolean fullSplashEnabled = remote.b("isFullSplash_01_10_2024");
                        fullSplashEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            fullSplashEnabled = null;
                        }
                        if (fullSplashEnabled != null) {
                            fullSplashEnabled.booleanValue();
                        }
                        AppComponent.getApp();
                        Boolean nativeTutorialEnabled = remote.b("isNativeTutorial_02_10_2024");
                        nativeTutorialEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            nativeTutorialEnabled = null;
                        }
                        if (nativeTutorialEnabled != null) {
                            nativeTutorialEnabled.booleanValue();
                        }
                        // A configApp that was never assigned stops the callback with an error,
                        // before any flag is written.
                        ApiKeyStore configApp = splashActivity.configApp;
                        if (configApp == null) {
                            ua.d_2.G("configApp");
                            throw null;
                        }
                        configApp.apiKey = remote.g.c("keyOpenAI_27_09_2024");
                        // adsEnabled is replaced here, so every gated flag below reads the new
                        // value. The two checks above it read the value held before this fetch.
                        AppComponent.getApp().adsEnabled = remote.b("isEnableAds_01_10_2024");
                        App appResult = AppComponent.getApp();
                        // Pattern used for each ad flag below: a flag is true only when its remote
                        // value is true and adsEnabled is true. Otherwise it is stored as false.
                        // For example, with adsEnabled false every one of these flags becomes
                        // false, whatever the config says.
                        Boolean fullBackResultEnabled = remote.b("isFullBackResult_02_10_2024");
                        fullBackResultEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            fullBackResultEnabled = null;
                        }
                        appResult.fullBackResult = fullBackResultEnabled != null ? fullBackResultEnabled.booleanValue() : false;
                        App appHistory = AppComponent.getApp();
                        Boolean fullBackHistoryEnabled = remote.b("isFullBackHistory_04_10_2024");
                        fullBackHistoryEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            fullBackHistoryEnabled = null;
                        }
                        appHistory.fullBackHistory = fullBackHistoryEnabled != null ? fullBackHistoryEnabled.booleanValue() : false;
                        App appClickItem = AppComponent.getApp();
                        Boolean fullClickItemHistoryEnabled = remote.b("isFullClickItemHistory_04_10_2024");
                        fullClickItemHistoryEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            fullClickItemHistoryEnabled = null;
                        }
                        appClickItem.fullClickItemHistory = fullClickItemHistoryEnabled != null ? fullClickItemHistoryEnabled.booleanValue() : false;
                        App appGenerateHome = AppComponent.getApp();
                        Boolean fullGenerateHomeEnabled = remote.b("isFullGenerateHome_04_10_2024");
                        fullGenerateHomeEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            fullGenerateHomeEnabled = null;
                        }
                        appGenerateHome.fullGenerateHome = fullGenerateHomeEnabled != null ? fullGenerateHomeEnabled.booleanValue() : false;
                        App appBackground = AppComponent.getApp();
                        Boolean openBackgroundEnabled = remote.b("isOpenBackground_01_10_2024");
                        openBackgroundEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            openBackgroundEnabled = null;
                        }
                        appBackground.openBackground = openBackgroundEnabled != null ? openBackgroundEnabled.booleanValue() : false;
                        App appBannerHome = AppComponent.getApp();
                        Boolean bannerHomeEnabled = remote.b("isBannerHome_02_10_2024");
                        bannerHomeEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            bannerHomeEnabled = null;
                        }
                        appBannerHome.bannerHome = bannerHomeEnabled != null ? bannerHomeEnabled.booleanValue() : false;
                        App appBannerTutorial = AppComponent.getApp();
                        Boolean bannerTutorialEnabled = remote.b("isBannerTutorial_04_10_2024");
                        bannerTutorialEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            bannerTutorialEnabled = null;
                        }
                        appBannerTutorial.bannerTutorial = bannerTutorialEnabled != null ? bannerTutorialEnabled.booleanValue() : false;
                        App appBannerResult = AppComponent.getApp();
                        Boolean bannerResultEnabled = remote.b("isBannerResult_04_10_2024");
                        bannerResultEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            bannerResultEnabled = null;
                        }
                        appBannerResult.bannerResult = bannerResultEnabled != null ? bannerResultEnabled.booleanValue() : false;
                        App appBannerHistory = AppComponent.getApp();
                        Boolean bannerHistoryEnabled = remote.b("isBannerHistory_04_10_2024");
                        bannerHistoryEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            bannerHistoryEnabled = null;
                        }
                        appBannerHistory.bannerHistory = bannerHistoryEnabled != null ? bannerHistoryEnabled.booleanValue() : false;
                        App appRewarded = AppComponent.getApp();
                        Boolean rewardedGenerateEnabled = remote.b("isRewardedGenerate_03_10_2024");
                        rewardedGenerateEnabled.booleanValue();
                        if (!AppComponent.getApp().adsEnabled) {
                            rewardedGenerateEnabled = null;
                        }
                        appRewarded.rewardedGenerate = rewardedGenerateEnabled != null ? rewardedGenerateEnabled.booleanValue() : false;
                        // The interval and timing numbers are copied straight from config, without
                        // the adsEnabled gate.
                        AppComponent.getApp().fullDisplayInterval = remote.c("fullDisplayInterval_04_10_2024");
                        AppComponent.getApp().openDisplayInterval = remote.c("openDisplayInterval_04_10_2024");
                        AppComponent.getApp().fullAndOpenDisplayInterval = remote.c("fullAndOpenDisplayInterval_04_10_2024");
                        AppComponent.getApp().timeLoadingAds = remote.c("timeLoadingAds_04_10_2024");
                        AppComponent.getApp().timeDismissLoadingAds = remote.c("timeDismissLoadingAds_04_10_2024");
                    }
                    // getAndSet makes this block run at most once per activity. A repeated
                    // callback sees true and does nothing.
                    if (!splashActivity.finished.getAndSet(true)) {
                        LifecycleCoroutineScopeImpl scope = kb.a_2.d(splashActivity);
                        zf.d_2 dispatcher = e0_2.a;
                        // Launches splashLoadTask on the activity's lifecycle scope with o_2.a as
                        // the context and does not wait for it. The navigation below runs
                        // immediately.
                        b9_2.k(scope, o_2.a, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, continuation) -> splash.SplashLoadTaskKt.splashLoadTask((kotlinx.coroutines.CoroutineScope) coroutineScope, splashActivity, (kotlin.coroutines.Continuation) continuation), 2);
                        AppPreferences appPreferences = splashActivity.prefs13;
                        if (appPreferences == null) {
                            ua.d_2.G("prefs");
                            throw null;
                        }
                        // Upgraded users go straight to the y path and finish. Other users first
                        // see the tutorial through C if they have not accepted it; neither that
                        // path nor the purchase-screen path below finishes the activity here.
                        if (!(Boolean) appPreferences.upgraded.h()) {
                            AppPreferences appPreferences2 = splashActivity.prefs13;
                            if (appPreferences2 == null) {
                                ua.d_2.G("prefs");
                                throw null;
                            }
                            if (!(Boolean) appPreferences2.acceptedTutorial.h()) {
                                ua.d_2.C(splashActivity, new SplashCallback(splashActivity, 0));
                                return;
                            }
                            AppPreferences appPreferences3 = splashActivity.prefs13;
                            if (appPreferences3 == null) {
                                ua.d_2.G("prefs");
                                throw null;
                            }
                            Object h = appPreferences3.numberShowIap.h();
                            ua.d_2.h(h, "prefs.numberShowIap.get()");
                            // The purchase screen is shown while numberShowIap is 0 or 1; from 2
                            // on it is skipped. Each showing counts.
                            if (((Number) h).intValue() < 2) {
                                // The count is saved before the purchase screen is requested
                                // through x with callback 1.
                                appPreferences3.numberShowIap.set(((Number) h).intValue() + 1);
                                ua.d_2.x(splashActivity, true, new SplashCallback(splashActivity, 1));
                                return;
                            }
                        }
                        ua.d_2.y(splashActivity);
                        // Reached when the user is upgraded, or when the tutorial was accepted and
                        // the count has reached 2 or more.
                        splashActivity.finish();
                    }
                    return;
                }
        }
    }

    @Override
    public Object e(h_2 task) {
        switch (this.kind) {
            // Kind 6: under the lock of the requests object, removes the finished request's key
            // from its b collection so a later request with the same key is not matched to this
            // one. The task is returned unchanged.
            case 6:
                {
                    sa.r_2 requests = (sa.r_2) target;
                    String str = (String) arg;
                    synchronized (requests) {
                        requests.b.remove(str);
                        return task;
                    }
                }
            case 7:
                {
                    wa.g_2 fetchHandler = (wa.g_2) target;
                    Map map = (Map) arg;
                    int[] intervals = wa.g_2.j;
                    // Kind 7: delegates to fetchHandler.b with 0L as its first argument, passing
                    // the task and the captured map.
                    return fetchHandler.b(0L, task, map);
                }
            case 8:
                {
                    wa.g_2 fetchHandler = (wa.g_2) target;
                    Date date = (Date) arg;
                    int[] intervals = wa.g_2.j;
                    fetchHandler.getClass();
                    // Kind 8 records the fetch outcome. Success writes status -1 and the captured
                    // date's time. A failure whose exception is a va.e_2 writes status 2, any
                    // other exception writes 1, and a failure with a null exception writes
                    // nothing. Only success updates the time.
                    if (task.j()) {
                        j_2 metadata = fetchHandler.g;
                        // Writes are made while holding the lock on metadata.b. apply() commits
                        // the preference edit in the background, so the call does not block.
                        synchronized (metadata.b) {
                            metadata.a.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception g = task.g();
                        if (g != null) {
                            boolean throttled = g instanceof va.e_2;
                            j_2 metadata = fetchHandler.g;
                            if (throttled) {
                                synchronized (metadata.b) {
                                    metadata.a.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (metadata.b) {
                                    metadata.a.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    return task;
                }
            default:
                // Every other kind, including unlisted ones, runs the realtime connection
                // handling.
                return openRealtimeConnection();
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 3:
                {
                    r5.j_2 uploader = (r5.j_2) target;
                    Iterable iterable = (Iterable) arg;
                    s5.l_2 eventStore = (s5.l_2) uploader.c;
                    eventStore.getClass();
                    // An empty id collection skips the statement, so no DELETE runs with an empty
                    // id list. The id clause text comes from s5.l_2.k.
                    if (iterable.iterator().hasNext()) {
                        eventStore.a().compileStatement("DELETE FROM events WHERE _id in " + s5.l_2.k(iterable)).execute();
                    }
                    return null;
                }
            default:
                {
                    // Default kind: for each map entry, records the entry's count against its key
                    // with reason INVALID_PAYLOD in the event store. Each value must be an
                    // Integer, and it is widened to long.
                    r5.j_2 uploader = (r5.j_2) target;
                    Map map = (Map) arg;
                    uploader.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        o5.c_2 reason = o5.c_2.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        s5.l_2 eventStore = (s5.l_2) uploader.i;
                        eventStore.getClass();
                        eventStore.c(new r5.i_2(count, key, reason));
                    }
                    return null;
                }
        }
    }

    @Override
    public void g(na.c_2 provider) {
        // Forwards the provider to both captured callbacks, always first then second. An exception
        // in the first stops the second from being called.
        na.a_2 first = (na.a_2) target;
        na.a_2 second = (na.a_2) arg;
        first.g(provider);
        second.g(provider);
    }

    // Tracks keyboard visibility and moves the bottom views by the keyboard inset.
    @Override
    public d2_2 m(View view, d2_2 windowInsets) {
        // Reads the visibility of inset type 8 and that inset's d edge as s. The fragment's
        // keyboardVisible field is updated on every insets pass.
        WritingFragment writingFragment = (WritingFragment) target;
        FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) arg;
        int i = WritingFragment.DEFAULT_VALUE;
        ua.d_2.i(writingFragment, "this$0");
        ua.d_2.i(fragmentHomeBinding, "$this_apply");
        a2_2 insets = windowInsets.a;
        boolean isVisible = insets.o(8);
        int s = windowInsets.a(8).d;
        writingFragment.keyboardVisible = isVisible;
        // Bottom views are shifted by s only when the inset is visible and one of four fields has
        // focus. When it is visible with no such focus, nothing is posted. When it is hidden, both
        // views get the reset runnable. Posting defers the change to the views' message queue.
        if (isVisible && (((FragmentHomeBinding) writingFragment.getBinding()).editText.hasFocus()
                || ((FragmentHomeBinding) writingFragment.getBinding()).editor.hasFocus()
                || fragmentHomeBinding.editContent.hasFocus() || fragmentHomeBinding.editContext.hasFocus())) {
            ((FragmentHomeBinding) writingFragment.getBinding()).bottomContainer.post(new BottomViewOffsetRunnable(writingFragment, s, 0));
            ((FragmentHomeBinding) writingFragment.getBinding()).bottomActions.post(new BottomViewOffsetRunnable(writingFragment, s, 1));
        } else if (!isVisible) {
            ((FragmentHomeBinding) writingFragment.getBinding()).bottomContainer.post(new BottomViewResetRunnable(writingFragment, 0));
            ((FragmentHomeBinding) writingFragment.getBinding()).bottomActions.post(new BottomViewResetRunnable(writingFragment, 1));
        }
        // The grammar-view block is skipped only when the type label reads the email string and
        // currentType is "TYPE_WRITING". If either differs, the block runs.
        if (!ua.d_2.b(fragmentHomeBinding.tvType.getText(), writingFragment.q(R.string.email))
                || !ua.d_2.b(writingFragment.currentType, "TYPE_WRITING")) {
            LsEditText lsEditText2 = fragmentHomeBinding.editor;
            CharSequence editText = lsEditText2.getText();
            View viewTextGrammar = fragmentHomeBinding.viewTextGrammar;
            View viewTextGrammarReal = fragmentHomeBinding.viewTextGrammarReal;
            // While the editor is empty, the two grammar views swap with keyboard visibility. Once it has text, the real view always shows.
            if (editText == null || editText.length() == 0) {
                ua.d_2.h(viewTextGrammar, "viewTextGrammar");
                viewTextGrammar.setVisibility(!isVisible ? View.VISIBLE : View.GONE);
                ua.d_2.h(viewTextGrammarReal, "viewTextGrammarReal");
                viewTextGrammarReal.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            } else {
                ua.d_2.h(viewTextGrammarReal, "viewTextGrammarReal");
                viewTextGrammarReal.setVisibility(View.VISIBLE);
                ua.d_2.h(viewTextGrammar, "viewTextGrammar");
                viewTextGrammar.setVisibility(View.GONE);
            }
            // When the inset shows, focus moves to the editor, whichever field had it before.
            if (isVisible) {
                lsEditText2.requestFocus();
            }
        }
        // Returns the same insets object, unchanged.
        return windowInsets;
    }

    @Override
    public void n(Exception e) {
        // Image-loading failure: prints the stack trace, shows a short image_error toast using the
        // fragment's context, then calls the callback with an empty string in place of a result.
        y_2 fragment = (WritingFragment) target;
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) arg;
        int i = WritingFragment.DEFAULT_VALUE;
        ua.d_2.i(fragment, "this$0");
        ua.d_2.i(callback, "$callback");
        ua.d_2.i(e, "e");
        e.printStackTrace();
        Toast.makeText(fragment.P(), fragment.q(R.string.image_error), Toast.LENGTH_SHORT).show();
        callback.invoke("");
    }

    @Override
    public boolean test(Object obj) {
        // True when the captured comparator places obj at or after the bound in arg. For example,
        // with natural integer order and a bound of 5, an obj of 5 or 7 passes and 4 fails.
        return ((Comparator) target).compare(obj, arg) >= 0;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it adds no runtime check and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
