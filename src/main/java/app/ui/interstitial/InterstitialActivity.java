package app.ui.interstitial;

import android.app.Activity;

/**
 * The full-screen ad overlay shown in hostActivity: closeReason says why it closed (2: the close
 * button).
 */
public class InterstitialActivity implements InterstitialListener {
    public final Activity hostActivity;
    public int closeReason;

    public InterstitialActivity(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }
}
