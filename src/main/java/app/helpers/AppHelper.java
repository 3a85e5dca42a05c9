package app.helpers;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/** The writing screen's premium-only tools: open the purchase screen (ua.d_2.x) and then run onOpened. */
public final class AppHelper {
    public static void requestPermission(Context context, boolean isStartMain, Function0 onOpened) {
        // A fragment's context may wrap its activity.
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        ua.d_2.x((Activity) context, isStartMain, onOpened);
    }
}
