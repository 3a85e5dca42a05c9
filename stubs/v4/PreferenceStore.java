// Stand-in for rx-preferences' RxSharedPreferences (name v4.PreferenceStore): typed preferences over one SharedPreferences, sharing one RxJava 2 stream of changed keys.
package v4;

import android.content.SharedPreferences;

import app.action.Preference2;

import io.reactivex.Observable;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final Observable<String> keyChanges;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.keyChanges = Observable.<String>create(emitter -> {
            PrefsListener prefsListener = new PrefsListener(this, emitter);
            preferences.registerOnSharedPreferenceChangeListener(prefsListener.listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(prefsListener.listener));
        }).share();
    }

    /**
     * Unlike rx-preferences, which rejects a null key or default value with a
     * NullPointerException, these factories accept nulls and pass them on to Preference2.
     */
    public Preference2<Boolean> booleanPreference(String key, Boolean defaultValue) { return new Preference2<>(preferences, key, defaultValue, keyChanges); }
    public Preference2<String> stringPreference(String key, String defaultValue) { return new Preference2<>(preferences, key, defaultValue, keyChanges); }
    public Preference2<Integer> intPreference(String key, Integer defaultValue) { return new Preference2<>(preferences, key, defaultValue, keyChanges); }
    public Preference2<Long> longPreference(String key, Long defaultValue) { return new Preference2<>(preferences, key, defaultValue, keyChanges); }
    public Preference2<Float> floatPreference(String key, Float defaultValue) { return new Preference2<>(preferences, key, defaultValue, keyChanges); }
}
