package app.webview;

/** An injector the activity component (ApplicationComponent) implements; it carries the screen-side injector GeneratedBaseActivity casts to. */
public interface WebViewActivityInjector extends mainupdate.MainUpdateInjector {
}
