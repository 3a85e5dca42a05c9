/*
 * Runs the splash screen and holds the one-shot setup of the mobile ads SDK. onCreate subscribes
 * to splashTrigger through a one-second delay observed on the main thread, then emits a single
 * signal, and the handler bound to this activity runs about a second later unless the activity is
 * destroyed first. initAds is guarded by adInitStarted. It puts a request configuration with six
 * test device IDs into the MobileAdsSettingManager singleton. It then starts SDK initialization
 * unless initialization is already running or finished. That singleton's state is shared through
 * settingManagerLock and initLock.
 */
package com.dranenor.feature.splash;

import kotlin.Unit;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;

import collections.ArrayCollection;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.xo;
import com.dranenor.R;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.preferences.AppPreferences;

import adsclient.SettingManagerProxy;
import adsclient.InitializeRunnable;
import adsclient.InitializationStatusListener;
import adsclient.MobileAdsSettingManager;
import adsclient.FlagStore;
import adsclient.RequestConfigurationParcel;


import app.chat.ChatSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import schedulers.UiSchedulers;

import app.activity.base.GeneratedBaseActivity;

import splash.SplashActivityInflater;
import splash.AdsInitListener;

import adslog.AdsLog;

import app.logging.AutoDisposeHelper;

import systemui.WindowUtils;

import errors.ErrorUtils;

import app.di.ApiKeyStore;

import app.ads.ConsentInfoHolder;

import adconfig.AdRequestConfig;
import adconfig.PrivacyPersonalizationState;

import subjects.SignalSubject;


import theme.UiUtils;

import scoping.AutoDisposeScope;
import scoping.SubscriptionBridge;

import consumers.ConsumerWrapper;

import observers.CallbackObserver;

import reactive.StreamSource;

import reactive.ObserverSource;

import helpers.CommonHelpers;

import executors.AdsExecutors;

import shared.ConfigBuilder;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends GeneratedBaseActivity {

    public static final int REQUEST_CODE_SPLASH = 0;

    public AppPreferences prefs13;
    public ConsentInfoHolder adConfig;
    public ApiKeyStore configApp;
    public ChatSession chatSession;
    // onCreate subscribes to this subject before emitting into it, and the subscription is
    // disposed at ON_DESTROY.
    public final SignalSubject splashTrigger = new SignalSubject();
    // Makes initAds run its body once per activity instance, even if it is called from several
    // threads.
    public final AtomicBoolean adInitStarted = new AtomicBoolean(false);
    public tasks.TaskManager taskManager;
    // Set at the end of onCreate, after the trigger has been emitted.
    public boolean setupComplete;
    public final AtomicBoolean finished = new AtomicBoolean(false);

    public SplashActivity() {
        super(15, SplashActivityInflater.INSTANCE);
    }

    // Registers the test devices and starts the mobile ads SDK, only on the first call.
    public static final void initAds(SplashActivity splashActivity) {
        SplashActivity splashActivity2 = splashActivity;
        // getAndSet returns the old value: the first call sees false and proceeds, and every later
        // call sees true and returns at once.
        if (splashActivity.adInitStarted.getAndSet(true)) {
            return;
        }
        String str = "07C522742A963A250A7322534F3CC425";
        String str2 = "4C712C2697F26CA779CD641CE8FCA5DE";
        String str3 = "2F5BB4121AB2058916253F4DFA5CBD13";
        String str4 = "0602D9CBAC74F8618785506234D59782";
        String str5 = "4A77CC7AB3AEB4A1E2BDAC2973CBF022";
        String str6 = "CB5A576C343CA2E3C6D6515C34D394F3";

        ArrayList arrayList = new ArrayList(new ArrayCollection(new String[]{str, str2, str3, str4, str5, str6}, true));

        // The test device list is cleared and then filled, so it holds exactly the six IDs above.
        // The other builder fields go into AdRequestConfig as they are.
        ConfigBuilder configBuilder = new ConfigBuilder(1);
        ((List) configBuilder.testDeviceIds).clear();
        ((List) configBuilder.testDeviceIds).addAll(arrayList);

        // Create Ads Config
        AdRequestConfig requestConfig = new AdRequestConfig(configBuilder.childDirectedTag, configBuilder.underAgeTag, (String) configBuilder.maxContentRating, (List) configBuilder.testDeviceIds, (PrivacyPersonalizationState) configBuilder.personalizationState);
        // Under settingManagerLock, the new config always replaces the stored one. It is pushed to
        // the setting manager only if one already exists and the child-directed or under-age tag
        // differs from the previous config. A RemoteException there is logged, not thrown.
        MobileAdsSettingManager instance = MobileAdsSettingManager.getInstance();
        Object obj = instance.settingManagerLock;
        synchronized (obj) {
            AdRequestConfig previousConfig = instance.requestConfiguration;
            instance.requestConfiguration = requestConfig;
            SettingManagerProxy settingManager = instance.settingManager;
            if (settingManager != null && (previousConfig.childDirectedTag != requestConfig.childDirectedTag || previousConfig.underAgeTag != requestConfig.underAgeTag)) {
                try {
                    RequestConfigurationParcel updateRequest = new RequestConfigurationParcel(requestConfig);
                    settingManager.setRequestConfiguration(updateRequest);
                } catch (RemoteException e) {
                    AdsLog.error("Unable to set request configuration parcel.", e);
                }
            }
        }

        // Under initLock there are three cases. If initialization is already running, the listener
        // is queued and the method returns. If it has finished, only getInitializationStatus is
        // called and the listener is not added. Otherwise the manager is marked as initializing,
        // the listener is queued, and setup continues below.
        AdsInitListener initListener = new AdsInitListener();
        MobileAdsSettingManager i = MobileAdsSettingManager.getInstance();
        Object obj2 = i.initLock;
        synchronized (obj2) {
            if (i.isInitializing) {
                i.initListeners.add(initListener);
                return;
            }
            if (i.isInitialized) {
                i.getInitializationStatus();
                return;
            }
            i.isInitializing = true;
            i.initListeners.add(initListener);
        }
        // Setup runs under settingManagerLock. It creates the setting manager if needed and
        // attaches the status listener and adapter creator. It then pushes the stored config only
        // when at least one of its two tags is not -1.
        synchronized (i.settingManagerLock) {
            try {
                i.ensureSettingManager(splashActivity2);
                i.settingManager.setInitializationListener(new InitializationStatusListener(i));
                i.settingManager.setAdapterCreator(new xo());
                AdRequestConfig currentConfig = i.requestConfiguration;
                if (currentConfig.childDirectedTag != -1 || currentConfig.underAgeTag != -1) {
                    try {
                        RequestConfigurationParcel updateRequest2 = new RequestConfigurationParcel(currentConfig);
                        i.settingManager.setRequestConfiguration(updateRequest2);
                    } catch (RemoteException e) {
                        AdsLog.error("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A failed setup is logged as a warning only; execution still goes on to choose an
                // initialization thread.
                AdsLog.warning("MobileAdsSettingManager initialization failed", e);
            }
            gi.a(splashActivity2);
            // Picks where startInitialization runs: the background executor, the secondary
            // executor, or the calling thread. Both executor branches also require the same
            // FlagStore flag. InitializeRunnable gets 0 or 1 to match the chosen executor.
            if (((Boolean) gj.a.m()).booleanValue() && ((Boolean) FlagStore.instance.flags.get(gi.Aa)).booleanValue()) {
                AdsLog.debug("Initializing on bg thread");
                AdsExecutors.background.execute(new InitializeRunnable(i, splashActivity2, 0));
            } else if (((Boolean) gj.b.m()).booleanValue() && ((Boolean) FlagStore.instance.flags.get(gi.Aa)).booleanValue()) {
                AdsExecutors.secondary.execute(new InitializeRunnable(i, splashActivity2, 1));
            } else {
                AdsLog.debug("Initializing on calling thread");
                // Runs on whichever thread called initAds, while settingManagerLock is still held.
                i.startInitialization(splashActivity2);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar takes the theme's backgroundMain colour instead of a fixed colour.
        WindowUtils.setStatusBarColor(this, UiUtils.resolveThemeColor(this, R.attr.backgroundMain));

        io.reactivex.Observable delayedTrigger = splashTrigger.delay(1L, TimeUnit.SECONDS).observeOn(UiSchedulers.mainThread());
        // The scope is disposed explicitly at ON_DESTROY, so the delayed emission survives pause
        // and stop, and it is dropped only if the activity is destroyed within the second.
        AutoDisposeScope autoDisposeScope = AutoDisposeHelper.autoDispose(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));

        androidx.compose.ui.platform.e_2 action = new androidx.compose.ui.platform.e_2(14, this);
        ConsumerWrapper consumer = new ConsumerWrapper(19, action);
        ObserverSource observerSource = autoDisposeScope.observer;
        CallbackObserver callbackObserver = new CallbackObserver(consumer);

        // Same error handling as other subscriptions: a NullPointerException is rethrown as is,
        // and anything else is wrapped by ErrorUtils.wrapNullPointer.
        try {
            delayedTrigger.subscribe(new SubscriptionBridge(observerSource, callbackObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ErrorUtils.wrapNullPointer(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Emitted only after the subscription above exists, which starts the one-second delay.
        splashTrigger.onNext(Unit.INSTANCE);
        setupComplete = true;
    }

    @Override
    public final void onBackPressed() {
        // Back press only finishes this activity.
        CommonHelpers.finishActivity(this);
    }
}
