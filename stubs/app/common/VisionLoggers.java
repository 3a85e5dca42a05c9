// Stand-in for ML Kit's logger lookup by library name (name app.common.VisionLoggers).
package app.common;

import java.util.HashMap;
import java.util.Map;

public final class VisionLoggers {
    private static final Map<String, VisionLogger> loggers = new HashMap<>();

    public static synchronized VisionLogger forLibrary(String libraryName) {
        return loggers.computeIfAbsent(libraryName, VisionLogger::new);
    }
}
