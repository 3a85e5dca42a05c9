/*
 * Drives MainUpdateActivity's keyboard setup page and settings menu by tapping views and reading
 * what each tap saved or started. The activity is built afresh for each test by the field
 * initializer. tap() clicks a view and then advances the main looper by one second, so delayed
 * work runs. started() reduces the next started intent to a string that can be compared. The menu
 * test taps every row in turn and compares the whole ordered list of destinations.
 */
package app.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.dranenor.R;
import com.dranenor.feature.main_update.MainUpdateActivity;

import app.preferences.AppPreferences;
import app.settings.AppComponent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J25: the keyboard setup page and the settings menu of MainUpdateActivity. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingsJobsTest {
    /**
     * JUnit creates a new test object for every test method, so each test gets its own fully
     * set-up activity.
     */
    MainUpdateActivity activity = Robolectric.buildActivity(MainUpdateActivity.class).setup().get();

    void tap(int id) {
        activity.findViewById(id).performClick();
        // Advances the clock one second, which runs both posted work and work delayed up to that
        // long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The started intent's class, or its action and data; a chooser's target intent. */
    String started() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A chooser wraps the real intent in EXTRA_INTENT. Unwrapping it lets the share row
        // compare as "android.intent.action.SEND null".
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        // Explicit intents give their short class name, such as ".feature.themes.ThemesActivity".
        // Implicit ones give action and data, with "null" when there is no data.
        return intent.getComponent() != null ? intent.getComponent().getShortClassName() : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void setupPageWritesWhatTheKeyboardReads() {
        tap(R.id.viewKeyboard);
        AppPreferences prefs = AppComponent.get().prefs;
        tap(R.id.keyboardTallView);
        // The tall option sets the keyboard height to a third of the screen height, using integer
        // division, so 2400 gives 800.
        assertEquals(AppComponent.get().screenHeight / 3, (int) prefs.heightKeyboard.get());
        tap(R.id.switchDoubleSpace);
        assertEquals(true, prefs.doubleSpaceSwitch.get());
        tap(R.id.switchHapticFeedback);
        assertEquals(true, prefs.vibration.get());

        // Enable opens the system's input-method settings where one resolves.
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "InputMethodSettings";
        // Without this registration the test package manager resolves nothing for the settings
        // action.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), settingsApp);
        tap(R.id.enableView);
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS + " null", started());

        SettingsFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the last SettingsFragment found among the attached fragments.
            page = fragment instanceof SettingsFragment ? (SettingsFragment) fragment : page;
        }
        tap(R.id.darkModeOnView);
        // The dark option stores mode 0, and the old activity instance ends destroyed.
        assertEquals(0, (int) page.getPrefsConfig().mode.getValue());
        assertTrue(activity.isDestroyed()); // recreated in the dark theme
    }

    @Test
    public void settingsMenuOpensEachScreen() {
        tap(R.id.viewSetting);
        AppComponent.get().prefs.layout.set(2); // the layout row reads the chosen layout
        // A stored layout value of 2 shows as AZERTY on the layout row.
        assertEquals("AZERTY", ((com.basic.common.widget.LsPreferenceView) activity.findViewById(R.id.layout)).getPrimary());
        // The row order must match the expected list below, one entry for one row.
        int[] rows = {R.id.layout, R.id.viewThemes, R.id.viewTaskForAI, R.id.viewAiChat, R.id.viewPrivacy,
                R.id.viewTerms, R.id.viewSupport, R.id.viewRate, R.id.viewShare};
        List<String> opened = new ArrayList<>();
        for (int row : rows) {
            tap(row);
            opened.add(started());
        }
        // The rate row opens the store page for the app's own package id. The share row goes
        // through a chooser, hence its unwrapped SEND with no data.
        assertEquals(List.of(".feature.layout.LayoutActivity", ".feature.themes.ThemesActivity",
                ".feature.main2.task.TaskActivity", ".feature.main2.chat.ChatActivity",
                "android.intent.action.VIEW " + activity.getString(R.string.link_privacy),
                "android.intent.action.VIEW " + activity.getString(R.string.link_terms),
                "android.intent.action.SENDTO mailto:" + activity.getString(R.string.support_email),
                "android.intent.action.VIEW market://details?id=com.dranenor", "android.intent.action.SEND null"), opened);
    }
}
