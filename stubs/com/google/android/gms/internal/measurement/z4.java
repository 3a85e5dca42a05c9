// Stand-in for a minified listener class (z4): a strongly held OnSharedPreferenceChangeListener that hands each change on to its target.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public final class z4 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public z4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        ((SharedPreferences.OnSharedPreferenceChangeListener) target).onSharedPreferenceChanged(preferences, key);
    }
}
