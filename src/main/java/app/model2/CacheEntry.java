package app.model2;

import java.util.Collections;
import java.util.List;

import app.home.KeyboardInputBuffer;

public final class CacheEntry {
    public static final int NONE = 0;
    public final String label;
    public final AuthHolder owner;
    public final List items;
    public final SettingsHolder settings;

    static {
        // The wrapped list is discarded; only the KeyboardInputBuffer construction runs, once at class
        // load.
        Collections.unmodifiableList((List) new KeyboardInputBuffer(7).values);
    }

    public CacheEntry(SettingsHolder settings, List list, AuthHolder ownerHolder, String label) {
        this.settings = settings;
        // The list is stored as given, not copied.
        this.items = list;
        this.owner = ownerHolder;
        this.label = label;
    }
}
