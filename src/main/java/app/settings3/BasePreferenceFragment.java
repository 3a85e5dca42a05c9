/*
 * Base for settings fragments that keep their preferences in device-protected storage. onCreate
 * points the preference manager at that storage and registers the listener object on the same
 * device-protected default preferences. onDestroy unregisters that same instance, so the two calls
 * must stay paired over the fragment's life and the field must not be reassigned between them.
 */
package app.settings3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.measurement.z4;

import app.preference.PreferenceUtils;

public abstract class BasePreferenceFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    public z4 listener;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
    }

    @Override
    public final void addPreferencesFromResource(int i) {
        super.addPreferencesFromResource(i);
        // Runs after inflation, so setupScreen sees the screen that was just built; because the
        // method is final, every subclass gets this step.
        PreferenceUtils.setupScreen(getPreferenceScreen());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        super.getPreferenceManager().setStorageDeviceProtected();
        this.listener = new z4(1, this);
        defaultPreferences().registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override
    public final void onDestroy() {
        defaultPreferences().unregisterOnSharedPreferenceChangeListener(this.listener);
        super.onDestroy();
    }

    public final SharedPreferences defaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getActivity().createDeviceProtectedStorageContext());
    }
}
