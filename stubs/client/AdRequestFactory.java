// Stand-in for AdMob's internal ad manager factory (client.AdRequestFactory).
package client;

public final class AdRequestFactory {
}
