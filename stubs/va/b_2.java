// Stand-in for Firebase Remote Config (minified va.b_2): there is no Remote Config backend, so a fetch ends unreached
// and the app keeps its own in-code defaults; the getters answer the defaults set on FirebaseRemoteConfig, else the
// SDK's static ones ("", false, 0).
package va;

import a8.h_2;
import a8.r_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();
    public final wa.h_2 g = new wa.h_2();

    public static b_2 getInstance() {
        return INSTANCE;
    }

    public h_2<Boolean> fetchAndActivate() {
        return new r_2<>(null, new f_2(-1, "No Remote Config backend is reachable", 0));
    }

    public Boolean b(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    public long c(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
