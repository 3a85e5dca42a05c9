package theme;

/** The styler the singleton component provides (id 27) to every Ls* widget. */
public final class SingletonWidgetStyler extends styling.WidgetStyler {
    public SingletonWidgetStyler(ThemeManager colors, FontSource fontProvider) {
        super(colors, fontProvider);
    }
}
