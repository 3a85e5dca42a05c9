// Stand-in for ML Kit's per-library event logger (name app.common.VisionLogger): keeps the events it is given (nothing is sent).
package app.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.tasks.VisionTask;
import app.vision.version.VersionLookup;

public final class VisionLogger {
    public final String libraryName;
    public final HashMap lastLogTimes = new HashMap();
    public final VisionTask versionTask = new VisionTask();
    public final List<Object> events = new ArrayList<>();

    public VisionLogger(String libraryName) {
        this.libraryName = libraryName;
        versionTask.setResult(VersionLookup.INSTANCE.getVersion(libraryName));
    }

    public synchronized void log(Object event) {
        events.add(event);
    }
}
