// Stand-in for AdMob's MobileAds internals (renamed adsclient.MobileAdsSettingManager): the one setting manager, its configuration and initialization state.
package adsclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object settingManagerLock = new Object();
    public final Object initLock = new Object();
    public final List initListeners = new ArrayList();
    public adconfig.AdRequestConfig requestConfiguration = new adconfig.AdRequestConfig(-1, -1, null, new ArrayList(), adconfig.PrivacyPersonalizationState.DEFAULT);
    public SettingManagerProxy settingManager;
    public boolean isInitializing;
    public boolean isInitialized;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored here and a local proxy is built, whereas AdMob obtains its setting
     * manager from Play services through the context.
     */
    public void ensureSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManagerProxy();
        }
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    public void startInitialization(Context context) {
        ensureSettingManager(context);
        settingManager.initialize();
    }
}
