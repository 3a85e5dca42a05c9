package app.di;

import app.ui.NotificationHelper;
import app.util.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import subjects.ReactiveStream;

/**
 * App's base: HiltBaseApplication injects it; holds the injected helpers App does not declare and
 * the process-wide connection stream (subjectNoInternet: true while a network is up, false once
 * it is lost) that AppNetworkCallback feeds and every screen watches.
 */
public abstract class BaseApp extends HiltBaseApplication {
  public NotificationHelper notificationHelper;

  @Override
  public void onCreate() {
    // What androidx.startup would have done before the application starts.
    androidx.lifecycle.ProcessLifecycleOwner.init(this);
    UiUtils.adsSwitch = () -> ((com.dranenor.common.App) this).adsEnabled;
    super.onCreate();
  }

  public ApiKeyStore apiKeyStore;

  public final Lazy<ReactiveStream<Boolean>> subjectNoInternet = LazyKt.lazy(() -> new ReactiveStream<>(UiUtils.isNetworkAvailable(this)));

  /** App's consent launcher lazy (homeBannerLazy) under the name the detail screens read. */
  public final Lazy<Object> consentDialogLauncher = LazyKt.lazy(() -> ((com.dranenor.common.App) this).homeBannerLazy.getValue());

  public final ReactiveStream<Boolean> noInternet() {
    return subjectNoInternet.getValue();
  }

  /** The paywall dialog (App.remoteConfig) under the names the screens use. */
  public final app.paywall.PaywallFragment getLauncher() {
    return ((com.dranenor.common.App) this).getRemoteConfig();
  }

  public final app.paywall.PaywallFragment loadingDialog() {
    return getLauncher();
  }

  public final app.paywall.PaywallFragment getSubscription() {
    return getLauncher();
  }

  /** The rewarded-generate ad loader (App's lazy 9) under the names the screens use. */
  public final app.ads.InterstitialLoader getAdLoader() {
    return (app.ads.InterstitialLoader) ((com.dranenor.common.App) this).adTrackerLazy.getValue();
  }

  public final app.ads.InterstitialLoader getInterstitialLoader() {
    return getAdLoader();
  }

  /** The rewarded-ad step before an action, under the names the screens use. */
  public final RewardedGate rewardAds() {
    return new RewardedGate(getAdLoader());
  }

  public final RewardedGate getPromptManager() {
    return rewardAds();
  }

  public final RewardedGate getPermissions() {
    return rewardAds();
  }

  public final app.paywall.PremiumState getPremiumState() {
    return new app.paywall.PremiumState();
  }
}
