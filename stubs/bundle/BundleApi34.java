// Stand-in for AndroidX Core's BundleCompat API 33+ helper (renamed bundle.BundleApi34): hands on to Bundle.getParcelable(key, class).
package bundle;

import android.os.Bundle;

public final class BundleApi34 {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
