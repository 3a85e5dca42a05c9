package com.dranenor.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import ai.server.ChatCompletionsServer;
import app.chat.tasks.ChatFragment;
import app.paywall.PaywallFragment;
import app.settings2.SettingsFragment;
import app.tasks.TaskListFragment;
import com.dranenor.R;
import com.dranenor.domain.model.MessageEvent;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen: its three tabs and the messages that switch them. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ChatCompletionsServer.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The page fragment shown at the pager's current item, with its view on screen. */
    private static Fragment page(MainActivity activity) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        assertTrue(fragment.getView().isShown());
        return fragment;
    }

    @Test
    public void tabsSwitchPagesWithoutSwipeAndMessagesOpenSettingsOrPaywall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        idle();
        assertFalse(((ViewPager2) activity.findViewById(R.id.viewPager)).isUserInputEnabled());
        assertTrue(page(activity) instanceof ChatFragment);
        activity.findViewById(R.id.viewTab2).performClick();
        idle();
        assertTrue(page(activity) instanceof TaskListFragment);
        activity.findViewById(R.id.viewTab1).performClick();
        idle();
        assertTrue(page(activity) instanceof ChatFragment);
        EventBus.getDefault().post(new MessageEvent(0));
        idle();
        assertEquals(2, activity.currentTab);
        assertTrue(page(activity) instanceof SettingsFragment);
        EventBus.getDefault().post(new MessageEvent(2));
        idle();
        boolean paywall = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            paywall |= fragment instanceof PaywallFragment && fragment.getView().isShown();
        }
        assertTrue(paywall);
    }
}
