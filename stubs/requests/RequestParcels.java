// Stand-in for AdMob's internal request parcel factory (requests.RequestParcels).
package requests;

import android.content.Context;

public final class RequestParcels {
    public static Object toParcel(Context context, client.AdRequestInfo info) {
        return info;
    }
}
