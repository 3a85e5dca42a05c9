// Stand-in for Material's MaterialColors.getColor (renamed common.AttributeUtils): a theme colour attribute as seen from a view.
package common;

import android.util.TypedValue;
import android.view.View;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    public static int getThemeColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) return 0;
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
