package styling;

import theme.ThemeManager;
import theme.FontSource;

/** The widgets' styler under the name LsTextView and LsView hold it by; same as StyleApplier. */
public class WidgetStyler extends StyleApplier {
    public WidgetStyler(ThemeManager colors, FontSource fontProvider) {
        super(colors, fontProvider);
    }
}
