/*
 * Keeps the colour and font sources it is constructed with. apply forwards only the view and its
 * XML attributes to ViewStyler.applyStyle, which does the styling.
 */
package styling;

import android.util.AttributeSet;
import android.view.View;

import app.ui.style.ViewStyler;
import theme.ThemeManager;
import theme.FontSource;

/** The Ls* widgets' styler: applies their colour, tint and font attributes. */
public class StyleApplier {
    public final ThemeManager colors;
    public final FontSource fontProvider;

    public StyleApplier(ThemeManager colors, FontSource fontProvider) {
        this.colors = colors;
        this.fontProvider = fontProvider;
    }

    public final void apply(View view, AttributeSet attrs) {
        ViewStyler.applyStyle(view, attrs);
    }
}
