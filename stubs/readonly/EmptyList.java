// Stand-in for Kotlin's EmptyList (renamed readonly.EmptyList): the shared empty read-only list.
package readonly;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
