// Stand-in for AdMob's ad manager binder interface (client.AdInterface). The stand-in loader builds none (see AdLoaderBuilder).
package client;

import android.os.RemoteException;

public interface AdInterface {
    void setAdCallback(AdCallbackAdapter callback) throws RemoteException;

    void setRewardedCallback(Object callback) throws RemoteException;

    void loadRequest(Object requestParcel) throws RemoteException;
}
