/*
 * Robolectric tests cover the purchase screen, the paywall and the RxJava observer the screen's
 * subscriptions use. The purchase screen is reached by following started intents from the splash
 * screen, or built directly, and the paywall is raised from the main screen when no requests are
 * left. Before each test the active network gets the internet capability and the wall clock is
 * moved ahead of uptime. Each purchase path ends with the upgraded preference still false.
 */
package com.dranenor.feature.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.paywall.PaywallFragment;
import app.preferences.AppPreferences;
import app.settings.AppComponent;
import com.dranenor.R;
import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.main_update.MainUpdateActivity;
import com.dranenor.feature.splash.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J26 purchase screen and J17 paywall: billing answers unpaid, so premium stays off. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    /**
     * Fifteen rounds of running every due main-looper task with a 30 ms sleep between, about 450
     * ms for asynchronous work to post back; unlike the other files' idle, it does not advance the
     * looper clock.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    static Activity follow(Activity from) throws Exception {
        Intent next = null;
        // Up to 20 idle rounds waiting for the given screen to start its successor; if none comes,
        // next stays null and the following line throws NullPointerException.
        for (int i = 0; i < 20 && next == null; i++) {
            idle();
            next = shadowOf(from).getNextStartedActivity();
        }
        // The started class is loaded by name, so any activity type can be built with its own
        // intent.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    static AppPreferences prefs() {
        // Preferences come from the static AppComponent.get() rather than from the application
        // object.
        return AppComponent.get().prefs;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void online() {
        // Only the capabilities of the active network are set here, not its NetworkInfo.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // the device has been up a while (CancelTracker logs at most one event a second)
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 5000);
    }

    @Test
    public void purchaseScreenFromSplashShowsPricesAndStaysUnpaid() throws Exception {
        // With the tutorial marked accepted, the splash screen goes straight to the purchase
        // screen, as the next assertion checks.
        prefs().acceptedTutorial.set(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity iap = follow(splash);
        assertTrue(iap instanceof IapActivity);
        // Prices are shown as amount and currency code, one for the weekly and one for the
        // lifetime product.
        assertEquals("4.99 USD", text(iap, R.id.priceWeek));
        assertEquals("19.99 USD", text(iap, R.id.priceLifetime));

        iap.findViewById(R.id.viewLifetime).performClick();
        idle();
        // Selecting lifetime deselects the weekly option, so only one is selected at a time.
        assertTrue(iap.findViewById(R.id.viewLifetime).isSelected());
        assertFalse(iap.findViewById(R.id.viewWeek).isSelected());
        // An analytics event with the purchase_lifetime_cancel_ prefix shows the unpaid lifetime
        // attempt was logged as a cancel.
        assertTrue(FirebaseAnalytics.events.stream().anyMatch(e -> e.startsWith("purchase_lifetime_cancel_")));

        // Restore is clicked so the final check also covers it: the upgraded preference must stay
        // false.
        iap.findViewById(R.id.restore).performClick();
        idle();
        iap.findViewById(R.id.privacy).performClick();
        // Privacy and terms each start an intent whose data is the page address, and each
        // getNextStartedActivity call consumes one intent.
        assertEquals("https://example.com/privacy", shadowOf(iap).getNextStartedActivity().getDataString());
        iap.findViewById(R.id.termsOfUse).performClick();
        assertEquals("https://example.com/terms", shadowOf(iap).getNextStartedActivity().getDataString());
        iap.findViewById(R.id.close).performClick();
        assertTrue(iap.isFinishing());
        // Closing finishes the screen and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(iap).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs().upgraded.get());
    }

    /** J29: the screen's subscriptions go through CallbackObserver and AndroidLifecycleScopeProvider, which end them at onDestroy. */
    @Test
    public void purchaseScreenSubscriptionsEndWithTheScreen() throws Exception {
        // The controller is kept so the same instance can be paused, stopped and destroyed.
        ActivityController<IapActivity> controller = Robolectric.buildActivity(IapActivity.class).setup();
        idle();
        assertTrue(controller.get().getSkuChoiceSubject().hasObservers());
        controller.pause().stop().destroy();
        idle();
        // No observers left on the SKU choice subject after destroy, while one was present during
        // the screen's life.
        assertFalse(controller.get().getSkuChoiceSubject().hasObservers());
    }

    /** J29: a failing consumer disposes the upstream and reaches RxJava's handler once; completion disposes too. */
    @Test
    public void callbackObserverErrorAndCompletionPaths() {
        java.util.List<Throwable> handled = new java.util.ArrayList<>();
        // Errors reaching RxJava's global handler are collected in handled instead of thrown;
        // reset in finally restores the default handler for other tests.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(handled::add);
        try {
            // The callback throws for every value, and c is given a disposable that flips
            // upstreamDisposed, before d is called twice.
            observers.CallbackObserver observer = new observers.CallbackObserver(v -> { throw new IllegalStateException("bad " + v); });
            boolean[] upstreamDisposed = {false};
            observer.c(() -> upstreamDisposed[0] = true);
            observer.d("item");
            observer.d("later");
            assertTrue(upstreamDisposed[0]);
            // One handled error whose cause says bad item shows that only the first d reached the
            // callback, and the upstream was disposed.
            assertEquals(1, handled.size());
            assertEquals("bad item", handled.get(0).getCause().getMessage());
            observers.CallbackObserver completing = new observers.CallbackObserver(v -> { });
            completing.c(() -> { });
            completing.a();
            assertEquals(ne.b_2.DISPOSED, completing.get());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    @Test
    public void paywallAtZeroRequestsOffersAdThenPurchase() throws Exception {
        // Zero requests makes the grammar check click open the paywall instead of sending text.
        prefs().numberRequested.set(0L);
        MainUpdateActivity main = Robolectric.buildActivity(MainUpdateActivity.class).setup().get();
        idle();
        ((TextView) main.findViewById(R.id.editTextContent)).setText("she go to school");
        main.findViewById(R.id.grammarCheckView).performClick();
        idle();
        PaywallFragment paywall = null;
        // The paywall is found among the activity's fragments; if several exist, the last one is
        // kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PaywallFragment) paywall = (PaywallFragment) f;
        }
        // Its buttons live in the dialog window's decor view, not in the activity's layout.
        View root = paywall.getDialog().getWindow().getDecorView();
        root.findViewById(R.id.cardViewWatchAds).performClick();
        idle();
        assertEquals(2L, (long) prefs().numberRequested.get()); // no ad filled: the app's own fallback still gives its +2
        // The same paywall brought up by the keyboard (MessageEvent 2) gives its +2 too.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.dranenor.domain.model.MessageEvent(2));
        idle();
        PaywallFragment fromKeyboard = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Any PaywallFragment other than the first is taken as the one raised by the event.
            if (f instanceof PaywallFragment && f != paywall) fromKeyboard = (PaywallFragment) f;
        }
        fromKeyboard.getDialog().getWindow().getDecorView().findViewById(R.id.cardViewWatchAds).performClick();
        idle();
        // 0 plus 2 from the first paywall plus 2 from this one gives 4.
        assertEquals(4L, (long) prefs().numberRequested.get());
        // The first paywall's payment card starts the purchase screen from the main activity, and
        // still nothing is bought.
        root.findViewById(R.id.cardViewPayment).performClick();
        idle();
        assertEquals(IapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs().upgraded.get());
    }
}
