// Stand-in for AdMob's flag values (renamed adsclient.AdsSettings): every flag reads its default.
package adsclient;

import com.google.android.gms.internal.ads.zh;

public final class AdsSettings {
    /** The flag store: get returns a flag's default. */
    public static final class Config {
        public Object get(zh flag) {
            return flag.b;
        }
    }

    public static final AdsSettings instance = new AdsSettings();
    public final Config adsConfig = new Config();
}
