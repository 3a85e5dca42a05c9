package app.result;

/** An injector the activity component (ApplicationComponent) implements; it carries the screen-side injector GeneratedBaseActivity casts to. */
public interface ResultPreviewActivityInjector extends search.SearchInjector {
}
