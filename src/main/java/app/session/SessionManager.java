package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

/** The registered session subscribers, one Dependency (lock plus subscriber) per subscriber name. */
public final class SessionManager {
    public final Map<String, Dependency> dependencies = new LinkedHashMap<>();

    /** Resumes a lookup: the subscribers registered so far, by name (a subscriber not yet set is left out). */
    public final Object resume(ResumeContinuation continuation) {
        Map<String, v9.Subscriber> subscribers = new LinkedHashMap<>();
        for (Map.Entry<String, Dependency> entry : dependencies.entrySet()) {
            if (entry.getValue().subscriber != null) subscribers.put(entry.getKey(), entry.getValue().subscriber);
        }
        return subscribers;
    }
}
