// Stand-in for AndroidX SavedStateHandle (lifecycle-viewmodel-savedstate, served only as an AAR): a key-value map a view model keeps.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle() { this.values = new LinkedHashMap<>(); }

    public SavedStateHandle(Map<String, ?> initialState) { this.values = new LinkedHashMap<>(initialState); }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) { return (T) values.get(key); }

    public <T> void set(String key, T value) { values.put(key, value); }

    public boolean contains(String key) { return values.containsKey(key); }
}
