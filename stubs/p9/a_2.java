// Stand-in for Firebase Components' Component (minified name p9.a_2): a type, its dependencies and its factory; a(Class) starts a builder.
package p9;

import java.util.List;

public final class a_2 {
    public final Class<?> type;
    public final List<Object> dependencies;
    public final Object factory;

    public a_2(Class<?> type, List<Object> dependencies, Object factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static q7.y_2 a(Class<?> type) {
        return new q7.y_2(type);
    }
}
