package app.di;

import app.ui.NotificationHelper;
import app.util.ChatUtils;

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

  public ApiKeyStore apiKeyStore;

  public final Lazy<ReactiveStream<Boolean>> subjectNoInternet = LazyKt.lazy(() -> new ReactiveStream<>(ChatUtils.isNetworkAvailable(this)));

  public final ReactiveStream<Boolean> noInternet() {
    return subjectNoInternet.getValue();
  }
}
