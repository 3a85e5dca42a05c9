// Stand-in for Material's RippleUtils (renamed ripple.RippleUtils): a missing ripple colour becomes transparent.
package ripple;

import android.content.res.ColorStateList;

public final class RippleUtils {
    private RippleUtils() {
    }

    public static ColorStateList sanitizeRippleColor(ColorStateList color) {
        return color != null ? color : ColorStateList.valueOf(0);
    }
}
