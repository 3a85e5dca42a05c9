package app.common;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {
    /** The theme's boolean for attr, or defaultValue when the theme doesn't set it. */
    public static boolean resolveBoolean(Context context, boolean defaultValue, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
