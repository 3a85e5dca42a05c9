// Stand-in for Kotlin's CollectionsKt (renamed readonly.Collections2): first(list); hands on to kotlin.collections.CollectionsKt.
package readonly;

import java.util.List;

public final class Collections2 {
    private Collections2() {
    }

    public static <T> T first(List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
