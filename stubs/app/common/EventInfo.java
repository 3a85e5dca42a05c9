// Stand-in for ML Kit's built log-event details (name app.common.EventInfo).
package app.common;

import com.google.android.gms.internal.ads.e9_2;

public final class EventInfo {
    public final boolean isJson;
    public final Boolean flag;

    public EventInfo(e9_2 builder) {
        this.isJson = builder.i;
        this.flag = builder.g;
    }
}
