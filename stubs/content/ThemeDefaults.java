// Stand-in for AndroidX ContextCompat (renamed content.ThemeDefaults): its shared lock object and checkSelfPermission.
package content;

import android.content.Context;
import android.os.Process;

public final class ThemeDefaults {
    public static final Object DEFAULT = new Object();

    /** 0 granted, -1 denied, as the platform answers. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
