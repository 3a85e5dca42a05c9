// Stand-in for Material's MaterialColors.getColor (renamed common.AttributeUtils): a theme colour attribute as seen from a view.
package common;

import android.view.View;

public final class AttributeUtils {
    private AttributeUtils() {
    }

    public static int getThemeColor(View view, int attr) {
        return app.common.AttributeUtils.resolveColor(view.getContext(), attr, 0);
    }
}
