package splash;

import adsclient.InitializationStatus;
import adsclient.OnInitializationCompleteListener;

/** The splash screen's ads-initialized callback: nothing waits on it, the ad slots load on their own. */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
