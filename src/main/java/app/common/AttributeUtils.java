package app.common;

import android.content.Context;
import android.util.TypedValue;

public final class AttributeUtils {
    /** The theme's colour for attr, or defaultColor when the theme doesn't set it. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
