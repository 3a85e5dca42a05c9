package app.splash;

/** An injector the activity component (ApplicationComponent) implements; it carries the screen-side injector GeneratedBaseActivity casts to. */
public interface SplashActivityInjector extends splash.SplashInjector {
}
