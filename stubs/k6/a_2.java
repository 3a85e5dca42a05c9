// Stand-in for AdMob's InterstitialAd (minified name k6.a_2): a() is its response info.
package k6;

public abstract class a_2 extends interstitial.InterstitialAdHandle {
    public abstract y5.r_2 a();
}
