// Stand-in for Kotlin's EmptyList (minified name readonly.p_2): a is the shared empty list.
package readonly;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public static final List a = Collections.emptyList();

    private p_2() {
    }
}
