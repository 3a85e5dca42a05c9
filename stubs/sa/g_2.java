// Stand-in for Firebase Messaging's intent handler (minified sa.g_2): a delivered message intent is logged.
package sa;

import android.content.Intent;
import android.util.Log;

public final class g_2 {
    public void a(Intent intent) {
        Log.d("FirebaseMessaging", "Message intent: " + intent);
    }
}
