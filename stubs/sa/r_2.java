// Stand-in for Firebase Messaging's pending-request map (minified sa.r_2): requests in flight by key.
package sa;

import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public final Map b = new HashMap();
}
