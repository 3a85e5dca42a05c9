/*
 * Builds ad-related objects on demand. invoke() branches on the index fixed at construction and
 * reads its keys from string resources on the App. Indexes 0 to 3 go through createBannerLoader
 * and 4 to 7 through createInterstitialManager. Index 8 builds a RewardedAdManager, and every
 * other index builds an InterstitialLoader. The App also supplies the delay and timeout values in
 * milliseconds, read when invoke() runs rather than when the factory is created.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.dranenor.R;
import com.dranenor.common.App;

import app.ads.ConsentDialogLauncher;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoader;
import app.ads.RewardedAdManager;


public final class AdManagerInitializer extends Lambda implements Function0 {
    /**
     * Selects what invoke() builds. Any value above 8, and any negative value, reaches the final
     * InterstitialLoader branch.
     */
    public final int index;
    public final App context;

    public AdManagerInitializer(App app, int i) {
        super(0);
        this.index = i;
        this.context = app;
    }

    /**
     * Maps index 0, 1 and 2 to the history, home and result banner keys. Every other index uses
     * the tutorial key, including 3, which is the other index invoke() sends here.
     */
    public final ConsentDialogLauncher createBannerLoader() {
        int index = this.index;
        Context context = this.context;
        switch (index) {
            case 0:
                String string = context.getString(R.string.key_banner_history);
                return new ConsentDialogLauncher(string);
            case 1:
                String string2 = context.getString(R.string.key_banner_home);
                return new ConsentDialogLauncher(string2);
            case 2:
                String string3 = context.getString(R.string.key_banner_result);
                return new ConsentDialogLauncher(string3);
            default:
                String string4 = context.getString(R.string.key_banner_tutorial);
                return new ConsentDialogLauncher(string4);
        }
    }

    /**
     * Each case pairs a primary key with its _backup key and passes the App's firstAdDelayMs and
     * loadTimeoutMs. For example, index 5 yields a manager for key_full_back_result with
     * key_full_back_result_backup as the second key. Index 7 reaches the default and gets the
     * key_full_generate_home pair.
     */
    public final InterstitialAdManager createInterstitialManager() {
        int index = this.index;
        App context = this.context;
        switch (index) {
            case 4:
                String string = context.getString(R.string.key_full_back_history);
                String string2 = context.getString(R.string.key_full_back_history_backup);
                long firstAdDelayMs = context.firstAdDelayMs;
                long AD_TIMEOUT = context.loadTimeoutMs;
                return new InterstitialAdManager(firstAdDelayMs, AD_TIMEOUT, string, string2);
            case 5:
                String string3 = context.getString(R.string.key_full_back_result);
                String string4 = context.getString(R.string.key_full_back_result_backup);
                long firstAdDelayMs2 = context.firstAdDelayMs;
                long AD_TIMEOUT2 = context.loadTimeoutMs;
                return new InterstitialAdManager(firstAdDelayMs2, AD_TIMEOUT2, string3, string4);
            case 6:
                String string5 = context.getString(R.string.key_full_click_item_history);
                String string6 = context.getString(R.string.key_full_click_item_history_backup);
                long firstAdDelayMs3 = context.firstAdDelayMs;
                long AD_TIMEOUT3 = context.loadTimeoutMs;
                return new InterstitialAdManager(firstAdDelayMs3, AD_TIMEOUT3, string5, string6);
            default:
                String string7 = context.getString(R.string.key_full_generate_home);
                String string8 = context.getString(R.string.key_full_generate_home_backup);
                long firstAdDelayMs4 = context.firstAdDelayMs;
                long AD_TIMEOUT4 = context.loadTimeoutMs;
                return new InterstitialAdManager(firstAdDelayMs4, AD_TIMEOUT4, string7, string8);
        }
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        App context = this.context;
        switch (index) {
            case 0:
                return createBannerLoader();
            case 1:
                return createBannerLoader();
            case 2:
                return createBannerLoader();
            case 3:
                return createBannerLoader();
            case 4:
                return createInterstitialManager();
            case 5:
                return createInterstitialManager();
            case 6:
                return createInterstitialManager();
            case 7:
                return createInterstitialManager();
            // This is the only branch that reads retryDelayMs instead of firstAdDelayMs, passing
            // it with loadTimeoutMs to a RewardedAdManager.
            case 8:
                String string = context.getString(R.string.key_open_background);
                String string2 = context.getString(R.string.key_open_background_backup);
                long retryDelayMs = context.retryDelayMs;
                long loadTimeoutMs = context.loadTimeoutMs;
                return new RewardedAdManager(retryDelayMs, loadTimeoutMs, string, string2);
            // Indexes above 8 and below 0 build an InterstitialLoader from the
            // key_rewarded_generate pair alone, with no delay or timeout.
            default:
                String string3 = context.getString(R.string.key_rewarded_generate);
                String string4 = context.getString(R.string.key_rewarded_generate_backup);
                return new InterstitialLoader(string3, string4);
        }
    }
}
