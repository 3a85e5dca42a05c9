package theme;

/** The styler the singleton component provides (id 27) to every Ls* widget. */
public final class ThemeSelector extends styling.WidgetStyler {
    public ThemeSelector(ThemeManager colors, ThemeStore fontProvider) {
        super(colors, fontProvider);
    }
}
