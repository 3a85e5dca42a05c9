// Stand-in for ML Kit's MlKitContext (name app.vision.common.ComponentContext): one shared instance per component class.
package app.vision.common;

import java.util.HashMap;
import java.util.Map;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        // Builds missing components reflectively; ML Kit's MlKitContext returns registered ones
        // instead.
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + t.getName(), e);
            }
        });
    }
}
