package app.request;

import android.app.Activity;

/** Asks the system for runtime permissions; the answer arrives in the fragment's H(...). */
public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
