// Stand-in for ML Kit's log-event sender interface (name app.common.EventSender).
package app.common;

import com.google.android.gms.internal.measurement.m4_2;

public interface EventSender {
    void send(m4_2 log);
}
