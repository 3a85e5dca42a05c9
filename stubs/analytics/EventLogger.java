// Stand-in for Crashlytics' analytics event logger (renamed analytics.EventLogger).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params);
}
