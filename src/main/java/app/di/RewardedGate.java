package app.di;

import app.ads.InterstitialLoader;

import kotlin.jvm.functions.Function1;

/**
 * The rewarded-ad step some actions wait on (the locator's prompt, permission and reward-ads
 * manager): check/load reports whether an ad is ready, show/request shows it; both answer the
 * caller's callback, which the ad stand-ins always give "no ad".
 */
public final class RewardedGate {
  public final InterstitialLoader loader;

  public RewardedGate(InterstitialLoader loader) {
    this.loader = loader;
  }

  private static kotlin.jvm.functions.Function1 callback(Function1 action) {
    return action instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) action : action::invoke;
  }

  public void load(f.m_2 activity, Function1 callback) {
    loader.load(activity, callback(callback));
  }

  public void check(f.m_2 activity, Function1 callback) {
    load(activity, callback);
  }

  public void show(f.m_2 activity, Function1 callback) {
    loader.show(activity, true, callback(callback));
  }

  public void request(f.m_2 activity, Function1 callback) {
    show(activity, callback);
  }
}
