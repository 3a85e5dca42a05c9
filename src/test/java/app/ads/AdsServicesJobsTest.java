/*
 * Robolectric tests that build real activities with the network reported as online, then check how
 * each ad slot behaves when no ad fills, how the splash start-up goes through consent, remote
 * config and the messaging token, and how the reminder notification is built. Each test drives an
 * activity and then pumps the main looper with idle(), so queued callbacks and results posted from
 * other threads land before the asserts. Ad managers and flags are read from the shared
 * AppComponent, so a value set in one step, such as lastForegroundTime, is seen by the steps after
 * it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.settings.AppComponent;
import com.dranenor.R;
import com.dranenor.feature.history.HistoryActivity;
import com.dranenor.feature.main_update.MainUpdateActivity;
import com.dranenor.feature.splash.SplashActivity;
import com.dranenor.feature.tutorial.TutorialActivity;
import com.dranenor.feature.welcomback.WelcomeBackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J27 ads (each slot's not-loaded path, consent) and J28 services (remote config, messaging token, notification). */
@RunWith(RobolectricTestRunner.class)
public class AdsServicesJobsTest {

    /**
     * Runs fifteen rounds of draining the main looper, with a 30 ms sleep after each, which gives
     * work finishing on other threads about half a second to post back. A single idle() would miss
     * anything posted after it returns.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /**
     * Runs before every test and gives the active network the internet capability, so connectivity
     * checks in the app pass.
     */
    @Before
    public void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void tutorialBannerDoesNotFill() throws Exception {
        Activity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        idle();
        // With nothing filled, the banner's container and the ad view are both hidden (GONE), not
        // just left empty.
        assertEquals(View.GONE, activity.findViewById(R.id.viewGroupAd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewAd).getVisibility());
    }

    @Test
    public void historyBackWithoutLoadedInterstitialCloses() throws Exception {
        Activity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle();
        // Back is pressed with no interstitial loaded: the manager reports not loaded and the
        // screen still finishes instead of waiting for an ad.
        history.onBackPressed();
        idle();
        assertFalse(((InterstitialAdManager) AppComponent.get().interstitialLazy.getValue()).isLoaded());
        assertTrue(history.isFinishing());
    }

    @Test
    public void appOpenAdOnReturnDoesNotFill() throws Exception {
        ActivityController<MainUpdateActivity> main = Robolectric.buildActivity(MainUpdateActivity.class).setup();
        idle();
        main.pause().stop();
        idle();
        // Setting the last foreground time to 0 before resuming makes the time away look long, so
        // the return takes the app-open ad path. rewardedId stays null because nothing fills.
        AppComponent.get().lastForegroundTime = 0L;
        main.restart().start().resume();
        idle();
        assertNull(((RewardedAdManager) AppComponent.get().appOpenAdLazy.getValue()).rewardedId);
    }

    @Test
    public void welcomeBackAppOpenAdDoesNotFillAndContinueShows() throws Exception {
        // On the welcome-back screen the app-open slot ends neither filled nor loading, and the
        // continue button is visible, as WelcomeBackAction kind 1 makes it.
        Activity activity = Robolectric.buildActivity(WelcomeBackActivity.class).setup().get();
        idle();
        RewardedAdManager appOpen = (RewardedAdManager) AppComponent.get().appOpenAdLazy.getValue();
        assertNull(appOpen.rewardedId);
        assertFalse(appOpen.loading);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewContinue).getVisibility());
    }

    @Test
    public void splashReadsConsentRemoteConfigAndTokenThenMovesOn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Allows up to 20 rounds of idle(), each about 0.45 s of sleeps, for the splash to start
        // its next screen. The loop stops as soon as a started intent is recorded.
        for (int i = 0; i < 20 && next == null; i++) {
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Once start-up is over, the consent information exists, the messaging token has been
        // logged under the FCM tag, the next screen is the language picker and ads are switched
        // on.
        assertNotNull(splash.adConfig.consentInformation);
        assertTrue(ShadowLog.getLogsForTag("FCM").stream().anyMatch(l -> l.msg.startsWith("FCM token: ")));
        assertEquals(com.dranenor.feature.language.LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppComponent.get().adsEnabled);
    }

    @Test
    public void reminderNotificationOpensSplash() throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The default channel must already exist once the application is up, before any
        // notification is posted.
        assertNotNull(manager.getNotificationChannel("notifications_default"));
        AppComponent.get().notificationHelper.showNotification(RuntimeEnvironment.getApplication());
        assertTrue(AppComponent.get().notificationHelper.isNotificationActive());
        // Looks up the reminder under id 10001. The last intent saved in its content intent is the
        // one launched on tap, and it must target the splash screen.
        Notification notification = shadowOf(manager).getNotification(10001);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntents()[shadowOf(notification.contentIntent).getSavedIntents().length - 1].getComponent().getClassName());
    }
}
