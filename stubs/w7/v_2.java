// Stand-in for a Play services empty-list holder (minified name w7.v_2): a is an empty list.
package w7;

import java.util.Collections;
import java.util.List;

public final class v_2 {
    public static final List a = Collections.emptyList();

    private v_2() {
    }
}
