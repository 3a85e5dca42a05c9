/*
 * Checks the app's two preference files through the wrappers that the graph builds: AppPreferences
 * over "Preferences" and PrefsConfig over "PreferencesConfig". Each test writes through one
 * wrapper and reads through a fresh one on the same file, so a value passes only if it was
 * actually stored. Several properties with different names turn out to share one stored key.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import config.PrefsConfig;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v4.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** As SwitchingProvider case 0 builds it. */
    AppPreferences prefs() {
        return new AppPreferences(new PreferenceStore(context.getSharedPreferences("Preferences", 0)));
    }

    /** As SwitchingProvider case 7 builds it. */
    PrefsConfig config() {
        return new PrefsConfig(context, new PreferenceStore(context.getSharedPreferences("PreferencesConfig", 0)));
    }

    @Test
    public void upgradeWrittenOnceIsReadUnderEveryName() {
        AppPreferences prefs = prefs();
        assertFalse(prefs.isPremium.get());
        // One write to upgraded sets the stored isUpgraded flag, which premium, isPremium,
        // unlocked and adsFree all read.
        prefs.upgraded.setValue(true);

        AppPreferences later = prefs();
        assertTrue(later.premium.get() && later.isPremium.get() && later.unlocked.get() && later.adsFree.get());
        assertTrue(context.getSharedPreferences("Preferences", 0).getBoolean("isUpgraded", false));
    }

    @Test
    public void requestQuotaBookmarksAndSwitchesKeepOneValueEach() {
        AppPreferences prefs = prefs();
        // The remaining count starts at 1. Lowering numberRequested by one, then reading through a
        // new wrapper, brings it to 0.
        assertEquals(Long.valueOf(1), prefs.remainingCount.get());
        prefs.numberRequested.i(prefs.numberRequested.h() - 1);
        assertEquals(Long.valueOf(0), prefs().remainingCount.get());

        // The bookmark text is stored as given and read back unchanged through taskBookmarks.
        prefs.storage.put("[3,5]");
        assertEquals("[3,5]", prefs().taskBookmarks.get());
        // vibration and hapticFeedbackSwitch read and write the same stored value.
        prefs.vibration.set(true);
        assertTrue(prefs().hapticFeedbackSwitch.getValue());
    }

    @Test
    public void aSwitchObservableSeesItsNewValue() {
        AppPreferences prefs = prefs();
        // test() subscribes at once and records the current false. Of the two writes below, only
        // the double-space one reaches this observable, so exactly false and then true are seen.
        TestObserver<Boolean> values = prefs.doubleSpaceSwitch.observable.test();
        prefs.isDoubleSpace.set(true);
        prefs.upgraded.set(true);
        // Emissions may be posted to the main looper; idling delivers them before the check.
        shadowOf(Looper.getMainLooper()).idle();
        values.assertValues(false, true);
        values.dispose();
    }

    @Test
    public void languageAndModeLiveInTheConfigFile() {
        PrefsConfig config = config();
        // An empty config file gives a theme of -1.
        assertEquals(Integer.valueOf(-1), config.theme.get());
        config.languageCode.setValue("fr");
        config.languageSelected.setValue(true);
        config.mode.setValue(1);

        PrefsConfig later = config();
        // The code written through languageCode reads back as language, and mode 1 is seen by both
        // themeMode and valueHolder.
        assertEquals("fr", later.language.get());
        assertEquals(Integer.valueOf(1), later.themeMode.h());
        assertEquals(Integer.valueOf(1), later.valueHolder.get());
        SharedPreferences other = context.getSharedPreferences("Preferences", 0);
        // The language key went only to the config file, never to "Preferences".
        assertFalse(other.contains("language"));
    }
}
