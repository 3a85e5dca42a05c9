/*
 * Reads the theme's elevation overlay settings and the display density from a Context once, at
 * construction. Because the fields are final, later theme or configuration changes need a new
 * instance.
 */
package app.elevation;

import android.content.Context;

import com.dranenor.R;

import app.common.AttributeUtils;
import app.common.ThemeUtils;

public final class ElevationOverlayConfig {
    /**
     * Math.round of this value gives 5.
     */
    public static final int ELEVATION_DP = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        boolean overlayEnabled = ThemeUtils.resolveBoolean(context, false, R.attr.elevationOverlayEnabled);
        int overlay = AttributeUtils.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int accent = AttributeUtils.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = AttributeUtils.resolveColor(context, R.attr.colorSurface, 0);
        // Density is pixels per dp, so at 2.0 the 5 dp of ELEVATION_DP spans 10 px.
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
