package app.language;

/** An injector the activity component (ApplicationComponent) implements; it carries the screen-side injector GeneratedBaseActivity casts to. */
public interface LanguageActivityInjector extends language.LanguageInjector {
}
