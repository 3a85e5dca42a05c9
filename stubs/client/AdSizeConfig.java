// Stand-in for AdMob's internal ad size parcel (client.AdSizeConfig).
package client;

public final class AdSizeConfig {
    public static AdSizeConfig create() {
        return new AdSizeConfig();
    }
}
