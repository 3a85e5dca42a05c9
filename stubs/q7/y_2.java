// Stand-in for Firebase Components' Component.Builder (minified name q7.y_2): a(dependency) adds one, f is the factory, b() builds.
package q7;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final Class<?> type;
    public final List<Object> dependencies = new ArrayList<>();
    public Object f;

    public y_2(Class<?> type) {
        this.type = type;
    }

    public y_2 a(Object dependency) {
        dependencies.add(dependency);
        return this;
    }

    public p9.a_2 b() {
        if (f == null) throw new IllegalStateException("Missing required property: factory.");
        return new p9.a_2(type, new ArrayList<>(dependencies), f);
    }
}
