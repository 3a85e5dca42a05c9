// Stand-in for AndroidX ContextCompat.getSystemService (renamed content.ContextColors).
package content;

import android.content.Context;

public final class ContextColors {
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
