// Stand-in for AdMob's ad manager binder interface (client.AdInterface): see AdLoaderBuilder, whose manager answers no fill.
package client;

import android.os.RemoteException;

public interface AdInterface {
    void setAdCallback(AdCallbackAdapter callback) throws RemoteException;

    void setRewardedCallback(Object callback) throws RemoteException;

    void loadRequest(Object requestParcel) throws RemoteException;
}
