// Stand-in for AdMob's InitializationStatus (renamed adsclient.InitializationStatus): no mediation adapters, so an empty map.
package adsclient;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
