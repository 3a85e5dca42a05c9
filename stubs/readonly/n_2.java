// Stand-in for Kotlin's CollectionsKt (minified name readonly.n_2): bf.n_2 under this name (A() is last(list)).
package readonly;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> T A(List<T> list) {
        return bf.n_2.A(list);
    }
}
