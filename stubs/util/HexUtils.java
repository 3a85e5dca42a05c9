// Stand-in for OkHttp's internal duration check (minified name util.HexUtils): one unit of the given TimeUnit, in milliseconds, as OkHttp's builder stores timeouts.
package util;

import java.util.concurrent.TimeUnit;

public final class HexUtils {
    private HexUtils() {
    }

    public static int toTimeoutMillis(TimeUnit unit) {
        return (int) unit.toMillis(1);
    }
}
