package app.theme;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

/** Theme colour lookup and the "may this screen show ads" check used by the writing screen. */
public final class ThemeUtils {
    /** The colour a theme attribute resolves to (0 when the theme does not define it). */
    public static int getColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0;
        if (value.resourceId != 0) return context.getColor(value.resourceId);
        return value.data;
    }

    /** Ads may show while the activity is alive and has network. */
    public static boolean canShowAds(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && app.network.UiUtils.isNetworkAvailable(activity);
    }
}
