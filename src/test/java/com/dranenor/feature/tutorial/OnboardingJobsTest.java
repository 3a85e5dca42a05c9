/*
 * Drives the first-run screens under Robolectric and checks what each stores and which activity it
 * starts next. Each test builds a screen with open, presses views with tap, then reads the next
 * started intent through nextScreen and the stored values through prefs. open empties the queue of
 * started activities first, so nextScreen sees only what the taps start. All tests share one
 * application, so preferences one screen writes are visible to the next screen opened in the same
 * test.
 */
package com.dranenor.feature.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import ai.server.ChatCompletionsServer;
import app.preferences.AppPreferences;
import com.dranenor.R;
import com.dranenor.common.App;
import com.dranenor.feature.iap.IapActivity;
import com.dranenor.feature.language.LanguageActivity;
import com.dranenor.feature.layout.LayoutActivity;
import com.dranenor.feature.permission.NewPermissionActivity;
import com.dranenor.feature.permission.PermissionActivity;
import com.dranenor.feature.themes.ThemesActivity;

import config.PrefsConfig;

import java.time.Duration;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-run screens: tutorial pages, language pick, keyboard layout and theme choice. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Static and under BeforeClass, so the server is started once before any activity of this
        // class is built.
        ChatCompletionsServer.start();
    }

    private static AppPreferences prefs() {
        // Reads the preferences held by the application object Robolectric created, which is the
        // one the activities under test write to.
        return ((App) RuntimeEnvironment.getApplication()).prefs;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup carries the activity through create, start and resume, and idleFor then runs
        // main-looper tasks posted with up to one second of delay.
        T activity = Robolectric.buildActivity(type, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Opened without the launcher, the screen counts as a return to the app (welcome back).
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        // The loop has emptied the started-activity queue, so nothing started during launch is
        // taken for the screen a later tap opens.
        return activity;
    }

    /** Taps a view as a user would, past the app's double-tap guard, and runs the looper. */
    private static void tap(View view) {
        view.performClick();
        // Advancing the clock lets work posted by the click, including delayed work, finish before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The shadow removes the intent it returns, so each call sees the next started activity,
        // or null when none is left.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tutorialLinksOpenAndContinueTurnsThePreviewPagesThenAcceptsAndOpensPurchase() {
        TutorialActivity activity = open(TutorialActivity.class);
        tap(activity.findViewById(R.id.terms));
        // Reading the link intent here also removes it from the queue, so it is not mistaken later
        // for the screen Continue opens.
        assertEquals(activity.getString(R.string.link_terms), shadowOf(activity).getNextStartedActivity().getDataString());
        tap(activity.findViewById(R.id.privacyPolicy));
        assertEquals(activity.getString(R.string.link_privacy), shadowOf(activity).getNextStartedActivity().getDataString());
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Expected preview per page, indexed by page number, for the three pages.
        int[] previews = {R.drawable.preview_tutorial_0, R.drawable.preview_tutorial_1, R.drawable.preview_tutorial_2};
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            View shown = null;
            for (int i = 0; i < pager.getChildCount(); i++) {
                // Keeps the last visible child of the pager, which is taken as the page on screen.
                shown = pager.getChildAt(i).getVisibility() == View.VISIBLE ? pager.getChildAt(i) : shown;
            }
            ImageView preview = shown.findViewById(R.id.preview);
            assertEquals(previews[page], shadowOf(preview.getDrawable()).getCreatedFromResId());
            // Nothing is started before each Continue, so the first two taps only turn pages and
            // the third, on page 2, accepts.
            assertNull(nextScreen(activity));
            tap(activity.findViewById(R.id.viewContinue));
        }
        // Only after the third Continue is the tutorial marked accepted and the purchase screen
        // started.
        assertTrue(prefs().acceptedTutorial.get());
        assertEquals(IapActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void languagePickListsEveryLanguageAndDoneStoresTheTappedOne() {
        LanguageActivity activity = open(LanguageActivity.class);
        ViewGroup list = activity.findViewById(R.id.recyclerLanguage);
        // All 13 language rows are laid out at once; French sits at index 1 and shows no check
        // before it is tapped.
        assertEquals(13, list.getChildCount());
        View french = list.getChildAt(1);
        assertEquals("French", ((TextView) french.findViewById(R.id.display)).getText().toString());
        assertNull(((ImageView) french.findViewById(R.id.checkbox)).getDrawable());
        tap(french.findViewById(R.id.viewClicks));
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.checkbox)).getDrawable());
        // After the tap only row 1 shows a check drawable, while row 0 shows none.
        assertNull(((ImageView) list.getChildAt(0).findViewById(R.id.checkbox)).getDrawable());
        tap(activity.findViewById(R.id.viewDone));
        PrefsConfig config = activity.prefConfig;
        // Done stores the code of the tapped row, "fr" for French, marks a language as chosen and
        // then starts the keyboard permission screen.
        assertEquals("fr", config.language.get());
        assertTrue(config.languageSelected.get());
        assertEquals(NewPermissionActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void layoutAndThemeChoicesStoreTheTappedRow() {
        ViewGroup layouts = open(LayoutActivity.class).findViewById(R.id.recyclerView);
        assertEquals(3, layouts.getChildCount());
        tap(layouts.getChildAt(2).findViewById(R.id.viewClicks));
        // The row index is the stored value: tapping row 2 of the three stores layout 2.
        assertEquals(2, (int) prefs().layout.get());

        // Opened in the same test, so it reads the preferences the layout screen just wrote.
        ViewGroup themes = open(ThemesActivity.class).findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, themes.getChildAt(0).findViewById(R.id.checked).getVisibility());
        tap(themes.getChildAt(3).findViewById(R.id.viewClicks));
        // As with layouts, tapping row 3 stores theme id 3 and moves the check from row 0 to row
        // 3.
        assertEquals(3, (int) prefs().themeKeyboardId.get());
        assertEquals(View.VISIBLE, themes.getChildAt(3).findViewById(R.id.checked).getVisibility());
        assertEquals(View.GONE, themes.getChildAt(0).findViewById(R.id.checked).getVisibility());
    }

    @Test
    public void keyboardPermissionOpensSettingsThenMovesOnOnceThisKeyboardIsDefault() {
        Intent settings = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = "com.android.settings";
        resolve.activityInfo.name = "InputMethodSettings";
        // This entry gives the input method settings intent a target in Robolectric's package
        // manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(settings, resolve);
        NewPermissionActivity activity = open(NewPermissionActivity.class);
        tap(activity.findViewById(R.id.cardViewSettingEnableKeyboard));
        assertEquals(settings.getAction(), shadowOf(activity).getNextStartedActivity().getAction());

        // The input method id has the form package/class, which is split below to build the
        // InputMethodInfo.
        String ime = activity.getPackageName() + "/com.dranenor.feature.keyboard.latin.LatinIME";
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(activity.getPackageName(), ime.split("/")[1], "AI", null)));
        // A focus gain stands in for coming back from settings; with the keyboard enabled but not
        // default, the enable card hides and the switch card shows.
        activity.onWindowFocusChanged(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardViewSettingWhenClick).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cardViewSettingEnableKeyboard).getVisibility());
        tap(activity.findViewById(R.id.cardViewSettingSwitchKeyboard));
        // The switch card starts no activity.
        assertNull(nextScreen(activity));
        PermissionActivity steps = open(PermissionActivity.class);
        // With the keyboard only enabled, the step screen shows its second step.
        assertEquals("Step 2 of 2", ((TextView) steps.findViewById(R.id.stepText)).getText().toString());

        // Making this keyboard the default is what lets the next focus gain start the tutorial and
        // lets the step screen finish itself.
        android.provider.Settings.Secure.putString(activity.getContentResolver(), android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, ime);
        activity.onWindowFocusChanged(true);
        assertEquals(TutorialActivity.class.getName(), nextScreen(activity));
        steps.onWindowFocusChanged(true);
        assertTrue(steps.isFinishing());
    }
}
