// Stand-in for Firebase Remote Config's value getter (minified wa.h_2): string values from FirebaseRemoteConfig.
package wa;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class h_2 {
    public String c(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
