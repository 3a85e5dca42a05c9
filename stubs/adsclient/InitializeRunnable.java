// Stand-in for AdMob's off-thread initialization task (renamed adsclient.InitializeRunnable).
package adsclient;

import android.content.Context;

public class InitializeRunnable implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public InitializeRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
