package app.ads.client;

/** An ad request parcel: the ad unit it was made for. */
public final class f3_2 {
    public final String a;

    public f3_2(String adUnitId) {
        this.a = adUnitId;
    }
}
