// Stand-in for Kotlin's MapsKt.toMap(pairs) (minified readonly.t_2): the pairs (af.e_2) as a map in their order.
package readonly;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class t_2 {
    private t_2() {
    }

    public static Map<Object, Object> q(List<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((af.e_2) pair).a, ((af.e_2) pair).b);
        }
        return map;
    }
}
