// Stand-in for AdMob's internal ad manager builder (client.AdLoaderBuilder). There is no ad service, so it builds no
// manager: the caller sends no request and its load ends unfilled (no ad is ever served, no reward granted).
package client;

import android.content.Context;

public final class AdLoaderBuilder {
    public AdLoaderBuilder(AdRequestFactory factory, Context context, AdSizeConfig size, String adUnitId, Object adapterCreator) {
    }

    public Object build(Context context, boolean unused) {
        return null;
    }
}
