package styling;

import theme.ThemeManager;
import theme.ThemeStore;

/** The widgets' styler under the name LsTextView and LsView hold it by; same as StyleApplier. */
public class WidgetStyler extends StyleApplier {
    public WidgetStyler(ThemeManager colors, ThemeStore fontProvider) {
        super(colors, fontProvider);
    }
}
