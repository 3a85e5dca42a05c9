package ads;

/**
 * The app's ad switches as the settings menu reads them: rewarded ads are on when remote config
 * turned on ads and rewarded ads (both kept on the App).
 */
public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public boolean getRewardedAdEnabled() {
        com.dranenor.common.App app = app.settings.AppComponent.getApp();
        return app.adsEnabled && app.rewardedAdEnabled;
    }
}
