/*
 * Application subclass that keeps process-wide state: ten lazy values built by
 * AdManagerInitializer, remote-config ad switches and timings, preferences, billing and the last
 * started activity. onCreate sets up logging, a global hook, a connectivity callback, billing,
 * activity and process lifecycle callbacks, and Firebase messaging. Activity callbacks track
 * currentActivity, and each process ON_START runs onMoveToForeground, which checks that activity,
 * a chain of flags and a time gap before posting an app-open action.
 */
package com.dranenor.common

import app.settings.AppComponent as AppLocator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.paywall.PaywallFragment as RemoteConfig
import com.google.firebase.messaging.FirebaseMessaging
import com.dranenor.feature.iap.IapActivity
import com.dranenor.feature.permission.NewPermissionActivity
import com.dranenor.feature.splash.SplashActivity
import com.dranenor.feature.welcomback.WelcomeBackActivity
import app.preferences.AppPreferences
import app.action.ActionLambda
import app.action.EnumOrdinal
import app.ui.BillingManager
import app.ui.PreferenceProvider
import i7.UiUtils
import j3.AppNetworkCallback
import sa.TokenListener
import app.logging.GlobalHooks
import timber.log.Timber
import snapshot.DefaultHook
import app.di.Analytics
import app.di.AppHook
import app.di.AdManagerInitializer
import app.di.BaseApp
import app.di.StaticLazyInitializer
import app.ads.InterstitialLoader as AdTracker
import app.ads.RewardedAdManager as AppOpenAdManager
import app.ads.InterstitialAdManager
import ye.AdDelayHolder

class App : BaseApp(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Runs at construction, before onCreate, so App.instance and App.app point at this object from
     * the start.
     */
    init {
        instance = this
        app = this
    }

    /**
     * Not assigned in this class: onMoveToForeground reads prefs and onCreate calls
     * billingManager.connect(), so both must be set before those run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: AppPreferences
    lateinit var prefsLazy: PreferenceProvider
    lateinit var analytics: Analytics
    lateinit var billingManager: BillingManager

    /**
     * Each lazy calls its AdManagerInitializer once, on the first .value read, and caches the
     * result; readers cast that result to the type they need, as onMoveToForeground does with
     * AppOpenAdManager.
     */
    @JvmField val appOpenAdLazy = lazy(AdManagerInitializer(this, 8))
    @JvmField val backResultInterstitialLazy = lazy(AdManagerInitializer(this, 5))
    @JvmField val interstitialLazy = lazy(AdManagerInitializer(this, 4))
    @JvmField val clickItemInterstitialLazy = lazy(AdManagerInitializer(this, 6))
    @JvmField val generateInterstitialLazy = lazy(AdManagerInitializer(this, 7))
    @JvmField val homeBannerLazy = lazy(AdManagerInitializer(this, 1))
    @JvmField val tutorialBannerLazy = lazy(AdManagerInitializer(this, 3))
    @JvmField val resultBannerLazy = lazy(AdManagerInitializer(this, 2))
    @JvmField val historyBannerLazy = lazy(AdManagerInitializer(this, 0))
    @JvmField val adTrackerLazy = lazy(AdManagerInitializer(this, 9))

    val appSettings: InterstitialAdManager get() = backResultInterstitialLazy.value as InterstitialAdManager
    val adTracker: AdTracker get() = adTrackerLazy.value as AdTracker

    val remoteConfig: RemoteConfig get() = remoteConfigGate.value as RemoteConfig

    override fun onCreate() {
        super.onCreate()

        // Logging
        Timber.plant(Timber.DebugTree())

        GlobalHooks.install(AppHook(0, DefaultHook.instance))

        // Register process-wide connectivity callback once
        (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.registerDefaultNetworkCallback(AppNetworkCallback(3, this))

        // Billing connection
        billingManager.connect()

        // Lifecycle + activity tracking
        registerActivityLifecycleCallbacks(this)
        // Process ON_START fires when the app's first activity becomes visible after none were,
        // and that event is what invokes onMoveToForeground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // Auto-init lets messaging fetch a token; TokenListener is told when that task completes,
        // whether it succeeded or failed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenListener())
    }

    companion object {
        /**
         * Java callers read the running app as App.instance, App.app or App.getInstance().
         */
        @JvmField
        var instance: App? = null

        @JvmField
        var app: App? = null

        @JvmStatic
        fun getInstance(): App? = instance
    }

    @JvmField val firstAdDelayHolder = AdDelayHolder()

    @JvmField val startupGate = lazy(StaticLazyInitializer.startupGate)

    @JvmField var launchCount = 1

    @JvmField val remoteConfigGate = lazy(StaticLazyInitializer.remoteConfig)

    /**
     * These switches default to true; of them, only appOpenAdEnabled is read in this class, by
     * onMoveToForeground.
     */
    @JvmField var adsEnabled = true
    @JvmField var splashAdEnabled = true
    @JvmField var interstitialEnabled = true
    @JvmField var bannerEnabled = true
    @JvmField var limitEnabled = true
    @JvmField var useLargeOffset = false
    @JvmField var screenHeight: Int? = android.content.res.Resources.getSystem().displayMetrics.heightPixels
    @JvmField var nativeAdEnabled = true
    @JvmField var appOpenAdEnabled = true
    @JvmField var rewardedAdEnabled = true
    @JvmField var consentRequired: Boolean = true
    @JvmField var notificationsEnabled: Boolean = true
    @JvmField var billingEnabled: Boolean = true
    @JvmField var remoteConfigEnabled: Boolean = true

    /** Ad switches and timings from remote config (RequestDispatcher stores them after the splash fetch). */
    @JvmField var openBackground = false
    @JvmField var bannerHome = false
    @JvmField var bannerTutorial = false
    @JvmField var bannerResult = false
    @JvmField var bannerHistory = false
    @JvmField var rewardedGenerate = false
    @JvmField var fullBackResult = false
    @JvmField var fullBackHistory = false
    @JvmField var fullClickItemHistory = false
    @JvmField var fullGenerateHome = false
    @JvmField var fullDisplayInterval = 0L
    @JvmField var openDisplayInterval = 0L
    @JvmField var fullAndOpenDisplayInterval = 0L
    @JvmField var timeLoadingAds = 0L
    @JvmField var timeDismissLoadingAds = 0L

    /**
     * Defaults in milliseconds: 17 s for the first-ad and retry delays, 20 s load timeout, 1 s
     * polling interval and half a second for short delays.
     */
    @JvmField var firstAdDelayMs: Long = 17000L
    @JvmField var retryDelayMs: Long = 17000L
    @JvmField var loadTimeoutMs: Long = 20000L
    @JvmField var pollIntervalMs: Long = 1000L
    @JvmField var shortDelayMs: Long = 500L

    @JvmField var currentActivity: Activity? = null
    @JvmField var lastForegroundTime = 0L

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    /**
     * Only onActivityStarted sets this here; stopping an activity leaves the reference in place,
     * and destroying the current activity clears it.
     */
    override fun onActivityStarted(activity: Activity) { currentActivity = activity }
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * The identity check means destroying an activity other than the current one, such as one
     * finishing behind it, leaves currentActivity alone.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    @JvmField var isInitialized = false

    @JvmField var cachedVersionCode: Int? = null

    /**
     * Each early return below skips the app-open action: no started activity, a splash, purchase,
     * welcome-back or permission screen in front, premium set in prefs, no network, or either ad
     * switch off.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {

        val activity = currentActivity ?: return

        if (
            activity is SplashActivity ||
            activity is IapActivity ||
            activity is WelcomeBackActivity ||
            activity is NewPermissionActivity
        ) return

        if (prefs.premium.get()) return
        if (!UiUtils.isNetworkAvailable(this)) return
        if (!appOpenAdEnabled) return
        if (!foregroundAdsAllowed) return

        val appOpenAd = appOpenAdLazy.value as AppOpenAdManager
        // EnumOrdinal.of turns the AppComponent launchCount into a state number, which picks the
        // minimum gap below; both launchCount and lastForegroundTime are read from AppLocator, not
        // from this object's fields.
        val state = EnumOrdinal.of(AppLocator.get().launchCount)
        val interval = appOpenAd.intervalMs

        // The required gap since lastForegroundTime depends on the state in launchCount
        val tooSoon = when (state) {
            // Example: last foreground at 10 000 ms and now 40 000 ms gives a gap of 30 000; in
            // state 2 with intervalAfterShowMs at 60 000 it is too soon and nothing is posted,
            // while in another state with intervalMs at 20 000 the action posts.
            2 -> System.currentTimeMillis() - AppLocator.get().lastForegroundTime < appOpenAd.intervalAfterShowMs
            else -> System.currentTimeMillis() - AppLocator.get().lastForegroundTime < interval
        }

        if (!tooSoon) {
            UiUtils.post(ActionLambda(this, 3, activity))
        }
    }

    /**
     * Set to true at construction, so the ON_START check passes until something clears it.
     */
    @JvmField var foregroundAdsAllowed = true
}
