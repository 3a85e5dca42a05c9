// Stand-in for AdMob's IMobileAdsSettingManager proxy (renamed adsclient.SettingManagerProxy): with no Play services behind it, initialize() reports the SDK ready at once.
package adsclient;

import android.os.RemoteException;

public class SettingManagerProxy {
    public RequestConfigurationParcel requestConfiguration;
    public InitializationStatusListener initializationListener;
    public Object adapterCreator;

    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }

    public void setInitializationListener(InitializationStatusListener listener) throws RemoteException {
        this.initializationListener = listener;
    }

    public void setAdapterCreator(Object adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() {
        if (initializationListener != null) {
            initializationListener.onInitialized();
        }
    }
}
