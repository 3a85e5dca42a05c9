// Stand-in for the Play services ads IAdManagerCreator proxy (renamed adclient.AdManagerCreatorProxy): wraps the remote binder.
package adclient;

import android.os.IBinder;

public class AdManagerCreatorProxy {
    public final IBinder binder;

    public AdManagerCreatorProxy(IBinder binder) {
        this.binder = binder;
    }
}
