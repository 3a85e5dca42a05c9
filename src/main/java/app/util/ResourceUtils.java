package app.util;

import android.content.res.Resources;
import android.os.Build;

/** Device-specific defaults kept in string arrays of "hardware,value" items. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The value listed for this device's hardware name, or fallback when none is listed. */
    public static String findDefaultValue(int arrayId, Resources resources, String fallback) {
        for (String item : resources.getStringArray(arrayId)) {
            int comma = item.indexOf(',');
            if (comma > 0 && item.substring(0, comma).equals(Build.HARDWARE)) {
                return item.substring(comma + 1);
            }
        }
        return fallback;
    }
}
