// Stand-in for AdMob's internal ad request parameters (client.AdRequestInfo).
package client;

public final class AdRequestInfo {
    public long requestTime;
}
