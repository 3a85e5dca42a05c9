// Stand-in for AdMob's internal flag store (renamed adsclient.FlagStore): client.AdsComponent under this name.
package adsclient;

public class FlagStore extends client.AdsComponent {
    public static final FlagStore instance = new FlagStore();
}
