// Stand-in for AdMob's internal client singleton (client.AdConfig): holds the manager factory.
package client;

public final class AdConfig {
    public static final AdConfig INSTANCE = new AdConfig();
    public final AdRequestFactory factory = new AdRequestFactory();
}
