package com.dranenor.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import ai.server.ChatCompletionsServer;
import app.offline.OfflineActivity;
import app.preferences.AppPreferences;
import com.dranenor.common.App;
import com.dranenor.feature.iap.IapActivity;
import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.tutorial.TutorialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher's routing, and every screen of the manifest showing its layout. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ChatCompletionsServer.start();
    }

    /** Starts the launcher as the start command does; the screen it opens after its delay. */
    private static String route() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    @Test
    public void splashRoutesFirstRunToTutorialThenPurchaseThenMain() throws Exception {
        assertEquals(TutorialActivity.class.getName(), route());
        AppPreferences prefs = ((App) RuntimeEnvironment.getApplication()).prefs;
        prefs.acceptedTutorial.set(true); // as the tutorial's last continue leaves it
        assertEquals(IapActivity.class.getName(), route());
        prefs.numberShowIap.set(2);
        assertEquals(MainActivity.class.getName(), route());
    }

    @Test
    public void everyActivityOfTheManifestShowsItsLayout() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertTrue(activities.length > 15);
        for (ActivityInfo info : activities) {
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), new Intent()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Object binding = ((OfflineActivity<?>) activity).getViewBinding();
            View root = ((OfflineActivity<?>) activity).getViewBinding().getRoot();
            assertSame(info.name, root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertTrue(info.name, root.isShown());
            int views = 0;
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType()) && field.get(binding) != null) {
                    View view = (View) field.get(binding);
                    while (view != root && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    assertSame(info.name + "." + field.getName(), root, view);
                    views++;
                }
            }
            assertTrue(info.name, views >= 2);
        }
    }
}
