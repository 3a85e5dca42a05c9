// Stand-in for ML Kit's LazyInstanceMap (name app.vision.registry.LazyRegistry): one instance per key, made on first get.
package app.vision.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import app.common.MLKitLoggingOptions;
import app.common.VisionLoggers;

public final class LazyRegistry {
    private final Map<Object, Object> instances = new HashMap<>();
    private final Function<Object, Object> create;

    /** Kind 1: the event logger for an MLKitLoggingOptions key. */
    public LazyRegistry(int kind) {
        this(key -> VisionLoggers.forLibrary(((MLKitLoggingOptions) key).libraryName));
    }

    public LazyRegistry(Function<Object, Object> create) {
        this.create = create;
    }

    public synchronized Object get(Object key) {
        return instances.computeIfAbsent(key, create);
    }
}
