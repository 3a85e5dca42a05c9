// The app's preference change listener, filed by the shrinker under com.google.android.gms.internal.measurement (minified name z4).
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

import app.settings3.BasePreferenceFragment;

/** Kind 1 hands preference changes on to a BasePreferenceFragment. */
public final class z4 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public z4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (kind == 1) {
            ((BasePreferenceFragment) target).onSharedPreferenceChanged(preferences, key);
        }
    }
}
