/*
 * Checks the app's start under Robolectric: the order of screens the launcher opens on first run,
 * and that every manifest activity attaches its view binding and offers visible controls. It also
 * covers the main screen's tabs and event-driven pages, welcome back after a return from the
 * background, the launcher entries, the alternative homes' navigation, and the dialog shown while
 * the network is lost. Robolectric records started intents instead of launching them, so tests
 * build each next activity by hand from the recorded intent. Each route() call builds a new
 * splash, so what it opens depends on what earlier steps stored.
 */
package com.dranenor.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import ai.server.ChatCompletionsServer;
import app.chat.tasks.ChatFragment;
import app.paywall.PaywallFragment;
import app.settings2.SettingsFragment;
import app.tasks.TaskListFragment;
import com.dranenor.R;
import com.dranenor.domain.model.MessageEvent;
import com.dranenor.feature.main2.Main2Activity;
import com.dranenor.feature.main2.chat.ChatActivity;
import com.dranenor.feature.main2.setting.SettingActivity;
import com.dranenor.feature.main_update.MainUpdateActivity;
import com.dranenor.feature.welcomback.WelcomeBackActivity;
import app.offline.OfflineActivity;
import app.preferences.AppPreferences;
import com.dranenor.common.App;
import com.dranenor.feature.iap.IapActivity;
import com.dranenor.feature.language.LanguageActivity;
import com.dranenor.feature.main.MainActivity;
import com.dranenor.feature.tutorial.TutorialActivity;
import com.dranenor.feature.permission.NewPermissionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher's routing, every screen of the manifest showing its layout, the main tabs, welcome back. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Starts the chat server once before any test in this class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ChatCompletionsServer.start();
    }

    /** Starts the launcher as the start command does; the screen it opens after its delay. */
    private static String route() throws Exception {
        // Polls for up to 5 s of real time, running the main-looper tasks that are due. It returns
        // the class name of the first activity the splash starts, or null if none starts in time.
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
    public void splashRoutesFirstRunToLanguageThenKeyboardThenTutorialThenPurchaseThenMain() throws Exception {
        // A fresh install first goes to language selection.
        assertEquals(LanguageActivity.class.getName(), route());
        Activity language = Robolectric.buildActivity(LanguageActivity.class, new Intent()).setup().get();
        View done = language.findViewById(R.id.viewDone);
        // Waits up to 8 s for the done button to be shown; checkedPerformClick fails if it is not
        // shown and enabled.
        for (long end = System.currentTimeMillis() + 8000; !done.isShown() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
        }
        shadowOf(done).checkedPerformClick(); // a language is chosen
        // The keyboard screen comes first while the keyboard isn't the default; closing it goes on to the tutorial, once.
        assertEquals(NewPermissionActivity.class.getName(), route());
        Activity keyboard = Robolectric.buildActivity(NewPermissionActivity.class, new Intent()).setup().get();
        // Closes the keyboard screen, which must start the tutorial.
        shadowOf((View) keyboard.findViewById(R.id.iconClose)).checkedPerformClick();
        assertEquals(TutorialActivity.class.getName(), shadowOf(keyboard).getNextStartedActivity().getComponent().getClassName());
        assertEquals(TutorialActivity.class.getName(), route());
        // The preferences object is reached through the App instance, the same one the screens
        // read.
        AppPreferences prefs = ((App) RuntimeEnvironment.getApplication()).prefs;
        prefs.acceptedTutorial.set(true); // as the tutorial's last continue leaves it
        // The purchase screen comes on the way in twice, then the main screen.
        assertEquals(IapActivity.class.getName(), route());
        assertEquals(IapActivity.class.getName(), route());
        assertEquals(MainActivity.class.getName(), route());
    }

    @Test
    public void everyActivityOfTheManifestShowsItsLayout() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Lists every activity declared in the manifest; the test expects more than 15.
        ActivityInfo[] activities = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        assertTrue(activities.length > 15);
        for (ActivityInfo info : activities) {
            // Each activity is built with an empty intent through the full lifecycle. The cast to
            // OfflineActivity below fails for any activity that does not extend it.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), new Intent()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Object binding = ((OfflineActivity<?>) activity).getViewBinding();
            View root = ((OfflineActivity<?>) activity).getViewBinding().getRoot();
            // The binding's root must be the view placed in the content frame, its first child,
            // and it must be shown.
            assertSame(info.name, root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertTrue(info.name, root.isShown());
            int views = 0;
            // Each non-null public View field of the binding is walked up its parents until the
            // root or a non-View parent, and it must end at the root. Every bound view therefore
            // sits in the displayed tree, and at least two must exist.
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
            // Each control it offers can be seen: a clickable image or card has a size, a clickable text a word.
            java.util.ArrayDeque<View> walk = new java.util.ArrayDeque<>(java.util.List.of(root));
            while (!walk.isEmpty()) {
                View view = walk.pop();
                for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                    walk.push(((ViewGroup) view).getChildAt(i));
                }
                if (view.isShown() && view.hasOnClickListeners()) {
                    if (view instanceof android.widget.ImageView || view instanceof androidx.cardview.widget.CardView) {
                        // A positive layout size is measured exactly. For example, width 48
                        // becomes 48 | EXACTLY, the spec for exactly 48 px. MATCH_PARENT or
                        // WRAP_CONTENT gives 0, an unspecified spec, so the content decides. Both
                        // measured sizes must then be above zero.
                        int width = view.getLayoutParams().width, height = view.getLayoutParams().height;
                        view.measure(width > 0 ? width | View.MeasureSpec.EXACTLY : 0, height > 0 ? height | View.MeasureSpec.EXACTLY : 0);
                        assertTrue(info.name + " " + view, view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0);
                    } else if (view instanceof TextView) {
                        // A clickable text must show at least one character.
                        assertTrue(info.name + " " + view, ((TextView) view).getText().length() > 0);
                    }
                }
            }
        }
    }

    /**
     * Runs main-looper tasks due within the next second of looper time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The page fragment shown at the pager's current item, with its view on screen. */
    private static Fragment page(MainActivity activity) {
        // ViewPager2 tags page fragments "f" plus the item id, which here is the current position;
        // the page's view must be on screen.
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        assertTrue(fragment.getView().isShown());
        return fragment;
    }

    /**
     * Tabs switch pages while swiping is off. Event 0 opens settings, recreation restores the tab,
     * and event 2 shows the paywall.
     */
    @Test
    public void mainTabsSwitchPagesWithoutSwipeAndMessagesOpenSettingsOrPaywallAndTheTabIsRestored() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = controller.get();
        idle();
        // User swiping is disabled, so only the tab views change the page.
        assertFalse(((ViewPager2) activity.findViewById(R.id.viewPager)).isUserInputEnabled());
        assertTrue(page(activity) instanceof ChatFragment);
        activity.findViewById(R.id.viewTab2).performClick();
        idle();
        assertTrue(page(activity) instanceof TaskListFragment);
        activity.findViewById(R.id.viewTab1).performClick();
        idle();
        assertTrue(page(activity) instanceof ChatFragment);
        // MessageEvent 0 moves to tab 2, the settings page.
        EventBus.getDefault().post(new MessageEvent(0));
        idle();
        assertEquals(2, activity.currentTab);
        assertTrue(page(activity) instanceof SettingsFragment);
        // recreate() builds a new MainActivity from the saved state, and the settings page must
        // still be current.
        activity = controller.recreate().get(); // the tab is restored
        idle();
        assertTrue(page(activity) instanceof SettingsFragment);
        EventBus.getDefault().post(new MessageEvent(2));
        idle();
        boolean paywall = false;
        // Any PaywallFragment counts if its view is shown, wherever the fragment manager holds it.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            paywall |= fragment instanceof PaywallFragment && fragment.getView().isShown();
        }
        assertTrue(paywall);
    }

    @Test
    public void returningToTheAppShowsWelcomeBackWhoseContinueCloses() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        idle();
        // Drains the intents started on creation, so the next one read comes from the return.
        while (shadowOf(main.get()).getNextStartedActivity() != null) { }
        main.pause().stop();
        idle(); // the process counts as stopped only after a short delay with no screen started
        main.start().resume();
        idle();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WelcomeBackActivity.class.getName(), next.getComponent().getClassName());

        WelcomeBackActivity welcome = Robolectric.buildActivity(WelcomeBackActivity.class, next).setup().get();
        View viewContinue = welcome.findViewById(R.id.viewContinue);
        // Waits up to 5 s for continue to be shown before tapping it.
        for (long end = System.currentTimeMillis() + 5000; !viewContinue.isShown() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertTrue(viewContinue.isShown());
        viewContinue.performClick();
        assertTrue(welcome.isFinishing());
    }

    /** Dark mode On and Off on the keyboard page recreate the screen; that is no return to the app. */
    @Test
    public void recreatingAScreenShowsNoWelcomeBack() {
        // Drains the intents started on creation, so any later intent would come from the
        // recreation.
        ActivityController<MainUpdateActivity> update = Robolectric.buildActivity(MainUpdateActivity.class, new Intent()).setup();
        idle();
        while (shadowOf(update.get()).getNextStartedActivity() != null) { }
        // Each pass opens the keyboard page and taps one dark-mode option. update.get() must then
        // be a new instance, and no activity may be started.
        for (int id : new int[] {R.id.darkModeOnView, R.id.darkModeOffView}) {
            Activity before = update.get();
            before.findViewById(R.id.viewKeyboard).performClick();
            idle();
            before.findViewById(id).performClick();
            idle();
            assertTrue(before != update.get());
            assertEquals(null, shadowOf(update.get()).getNextStartedActivity());
        }
    }

    /** The splash, the writing home and the cards home are each a launcher entry. */
    @Test
    public void threeHomesAreLauncherEntries() {
        // The launcher query is limited to the app's own package. The set must match exactly, so
        // an extra or missing entry fails.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        java.util.Set<String> names = new java.util.HashSet<>();
        for (android.content.pm.ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            names.add(info.activityInfo.name);
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(SplashActivity.class.getName(),
                MainUpdateActivity.class.getName(), Main2Activity.class.getName())), names);
    }

    @Test
    public void alternativeHomesOpenTheirScreensAndPages() {
        Main2Activity home = Robolectric.buildActivity(Main2Activity.class, new Intent()).setup().get();
        idle();
        // Drains the intents started on creation before the taps.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        assertTrue(home.findViewById(R.id.cardUpgrade).isShown());
        assertEquals(home.getString(R.string.enable), ((TextView) home.findViewById(R.id.enableTxt)).getText().toString());
        // Each tap starts an intent that is read at once and checked for its target class.
        home.findViewById(R.id.cardAIChat).performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        idle();
        home.findViewById(R.id.cardTaskForAI).performClick();
        assertEquals(com.dranenor.feature.main2.task.TaskActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.imgSetting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        MainUpdateActivity update = Robolectric.buildActivity(MainUpdateActivity.class, new Intent()).setup().get();
        ViewPager2 pager = update.findViewById(R.id.viewPager);
        update.findViewById(R.id.viewKeyboard).performClick();
        idle();
        // viewKeyboard selects page 1; the setting and home buttons show the pages tagged f2 and
        // f0.
        assertEquals(1, pager.getCurrentItem());
        update.findViewById(R.id.viewSetting).performClick();
        idle();
        assertTrue(update.getSupportFragmentManager().findFragmentByTag("f2").getView().isShown());
        update.findViewById(R.id.viewHome).performClick();
        idle();
        assertTrue(update.getSupportFragmentManager().findFragmentByTag("f0").getView().isShown());
        // Back on another page returns to the writing page; there it leaves.
        update.findViewById(R.id.viewKeyboard).performClick();
        idle();
        update.onBackPressed();
        // Back from page 1 returns to page 0 without finishing; a second back there finishes the
        // activity.
        assertEquals(0, pager.getCurrentItem());
        assertFalse(update.isFinishing());
        update.onBackPressed();
        assertTrue(update.isFinishing());
    }

    /** The app's network watch: a lost network brings up the no-internet dialog, its return takes it away. */
    @Test
    public void losingTheNetworkShowsTheNoInternetDialogUntilItComesBack() throws Exception {
        // Built online, the tutorial screen must show no dialog yet.
        Activity activity = Robolectric.buildActivity(TutorialActivity.class, new Intent()).setup().get();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        // Tells every registered network callback that the active network was lost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        // Waits up to 3 s for any dialog to appear; the latest one must be showing.
        for (long end = System.currentTimeMillis() + 3000; ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Reports the network available again on the same callbacks; the dialog must close within
        // 3 s.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        for (long end = System.currentTimeMillis() + 3000; dialog.isShowing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertFalse(dialog.isShowing());
    }
}
