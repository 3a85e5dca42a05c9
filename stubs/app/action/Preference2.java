// Stand-in for rx-preferences' Preference (name app.action.Preference2): one SharedPreferences key with its default, and an RxJava 2 Observable of its values (observable, f and changes are that one stream, also asObservable()).
package app.action;

import android.content.SharedPreferences;

import io.reactivex.Observable;

public class Preference2<T> {
    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;
    /** The current value on subscription, then each value written under the key. */
    public final Observable<T> observable;
    public final Observable<T> f;
    public final Observable<T> changes;

    public Preference2(SharedPreferences preferences, String key, T defaultValue, Observable<String> keyChanges) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.observable = this.f = this.changes = (Observable<T>) (Observable) new stream.PreferenceObservable(keyChanges.filter(key::equals).startWith("<init>").map(k -> get()));
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (!preferences.contains(key)) return defaultValue;
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    public void set(T value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof String) editor.putString(key, (String) value);
        else throw new IllegalArgumentException("Unsupported preference value: " + value);
        editor.apply();
    }

    public Observable<T> asObservable() { return observable; }
    public T getValue() { return get(); }
    public void setValue(T value) { set(value); }
    public T h() { return get(); }
    public void i(T value) { set(value); }
    public void put(T value) { set(value); }
}
