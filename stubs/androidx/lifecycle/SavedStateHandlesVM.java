// Stand-in for AndroidX SavedStateHandlesVM: the view model that keeps the SavedStateHandles of one owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
