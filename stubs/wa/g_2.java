// Stand-in for Firebase Remote Config's fetch handler (minified wa.g_2): with no backend, a fetch ends at once with no values.
package wa;

import a8.h_2;
import a8.r_2;

import java.util.Map;

public final class g_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    public final j_2 g;

    public g_2(j_2 metadata) {
        this.g = metadata;
    }

    public h_2 b(long minimumInterval, h_2 previous, Map customHeaders) {
        return new r_2(null, new va.f_2(-1, "No Remote Config backend is reachable", 0));
    }
}
