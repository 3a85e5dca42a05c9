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
        com.dranenor.common.App running = app.settings.AppComponent.getApp();
        return running.adsEnabled && running.rewardedAdEnabled;
    }
}
