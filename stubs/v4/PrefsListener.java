// Stand-in for rx-preferences' key-change subscription (minified name v4.PrefsListener): holder.preferences and listener are what ListenerDisposable unregisters.
package v4;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;

public final class PrefsListener {
    public final PreferenceStore holder;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PrefsListener(PreferenceStore holder, ObservableEmitter<String> emitter) {
        this.holder = holder;
        this.listener = (preferences, key) -> emitter.onNext(key == null ? "" : key);
    }
}
