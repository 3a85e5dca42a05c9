package j3;

import android.net.ConnectivityManager;
import android.net.Network;

import app.di.BaseApp;

/**
 * Process-wide network watch registered by App (kind 3): publishes the connection state on the
 * app's subjectNoInternet stream: true when a network is available, false when it is lost.
 */
public final class AppNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final BaseApp app;

    public AppNetworkCallback(int kind, BaseApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onAvailable(Network network) {
        app.noInternet().onNext(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        app.noInternet().onNext(Boolean.FALSE);
    }
}
