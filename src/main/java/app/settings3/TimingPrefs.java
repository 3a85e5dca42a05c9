/*
 * Reads, defaults, stores, removes, previews and labels one millisecond timing setting.
 */
package app.settings3;

public interface TimingPrefs {
    String formatDuration(int i);

    int getDefaultTiming();

    int getTiming();

    void putTiming(int i, String str);

    void removePreference(String str);

    void vibrate(int i);
}
