// Stand-in for Kotlin's EmptyList (renamed lists.ReadOnlyLists): the shared empty read-only list.
package lists;

import java.util.Collections;
import java.util.List;

public final class ReadOnlyLists {
    public static final List EMPTY = Collections.emptyList();

    private ReadOnlyLists() {
    }
}
