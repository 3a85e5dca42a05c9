package utils;

import android.content.Context;
import android.util.TypedValue;

/** Shared screen helpers (see also app.util.ChatUtils). */
public final class ChatUtils extends app.util.ChatUtils {
    private ChatUtils() {
    }

    /** A colour resource's value, or the theme's value when the id is an attribute. */
    public static int resolveColor(Context context, int id) {
        if ("attr".equals(context.getResources().getResourceTypeName(id))) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(id, value, true);
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return context.getColor(id);
    }
}
