package app.theme;

/** An injector the activity component (ApplicationComponent) implements; it carries the screen-side injector GeneratedBaseActivity casts to. */
public interface ThemeActivityInjector extends themes.ThemesInjector {
}
