// Stand-in for AdMob's initialization callback binder (renamed adsclient.InitializationStatusListener): marks the manager initialized and tells the waiting listeners.
package adsclient;

import java.util.ArrayList;
import java.util.List;

public class InitializationStatusListener {
    public final MobileAdsSettingManager manager;

    public InitializationStatusListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        List listeners;
        synchronized (manager.initLock) {
            manager.isInitializing = false;
            manager.isInitialized = true;
            listeners = new ArrayList(manager.initListeners);
            manager.initListeners.clear();
        }
        InitializationStatus status = manager.getInitializationStatus();
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(status);
        }
    }
}
