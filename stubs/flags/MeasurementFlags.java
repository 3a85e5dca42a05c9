// Stand-in for Play services measurement's flag list (renamed flags.MeasurementFlags): no server flags here, so ALL is empty.
package flags;

import java.util.Collections;
import java.util.List;

public final class MeasurementFlags {
    public static final List ALL = Collections.emptyList();

    private MeasurementFlags() {
    }
}
